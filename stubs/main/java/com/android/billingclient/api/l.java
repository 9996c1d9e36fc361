// Stand-in for Play Billing (billing service, not rebuilt): PurchasesResponseListener, under the obfuscated name the game calls.
package com.android.billingclient.api;

import java.util.List;

public interface l {
    void a(g billingResult, List<Purchase> purchases);
}
