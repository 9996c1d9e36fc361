// Stand-in for Play Billing (billing service, not rebuilt): BillingClientStateListener, under the obfuscated name the game calls.
package com.android.billingclient.api;

public interface e {
    void a(g billingResult);
}
