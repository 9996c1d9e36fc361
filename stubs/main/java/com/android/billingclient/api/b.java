// Stand-in for Play Billing (billing service, not rebuilt): AcknowledgePurchaseResponseListener, under the obfuscated name the game calls.
package com.android.billingclient.api;

public interface b {
    void a(g billingResult);
}
