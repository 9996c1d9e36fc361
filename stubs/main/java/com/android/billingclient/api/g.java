// Stand-in for Play Billing (billing service, not rebuilt): BillingResult; a_4 is the response code (0 OK, 1 user cancelled, 8 not owned, -1 disconnected), under the obfuscated name the game calls.
package com.android.billingclient.api;

public class g {
    public int a_4;
}
