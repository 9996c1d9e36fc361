// Stand-in for Play Billing (billing service, not rebuilt): ConsumeResponseListener, under the obfuscated name the game calls.
package com.android.billingclient.api;

public interface i {
    void a(g billingResult, String purchaseToken);
}
