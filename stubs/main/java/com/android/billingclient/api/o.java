// Stand-in for Play Billing (billing service, not rebuilt): SkuDetailsParams and its builder, under the obfuscated name the game calls.
package com.android.billingclient.api;

import java.util.List;

public class o {
    public String a;
    public List<String> b;

    public static class a {
        public String a;
        public List<String> b;
    }
}
