// Stand-in for Play Billing (billing service, not rebuilt): SkuDetailsResponseListener, under the obfuscated name the game calls.
package com.android.billingclient.api;

import java.util.List;

public interface p {
    void a(g billingResult, List<SkuDetails> skuDetailsList);
}
