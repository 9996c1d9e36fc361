// Stand-in for Play Billing (billing service, not rebuilt): AcknowledgePurchaseParams, under the obfuscated name the game calls.
package com.android.billingclient.api;

public class a {
    public String a;
}
