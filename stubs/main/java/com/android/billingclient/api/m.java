// Stand-in for Play Billing (billing service, not rebuilt): PurchasesUpdatedListener, under the obfuscated name the game calls.
package com.android.billingclient.api;

import java.util.List;

public interface m {
    void a(g billingResult, List<Purchase> purchases);
}
