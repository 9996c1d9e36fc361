// Stand-in for Play Billing (billing service, not rebuilt): BillingFlowParams and its SubscriptionUpdateParams, under the obfuscated name the game calls.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;

public class f {
    public boolean a;
    public String b;
    public String c;
    public b d;
    public zzu e;
    public ArrayList<SkuDetails> f;
    public boolean g;

    public static class b {
        public String a;
        public int b;
    }
}
