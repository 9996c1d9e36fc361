// Stand-in for Play Billing (billing service, not rebuilt): ConsumeParams, under the obfuscated name the game calls.
package com.android.billingclient.api;

public class h {
    public String a;
}
