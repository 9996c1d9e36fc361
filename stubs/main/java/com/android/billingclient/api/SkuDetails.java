// Stand-in for Play Billing (billing service, not rebuilt): SkuDetails, under the obfuscated name the game calls.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public String a() {
        return sku;
    }

    public String c() {
        return type;
    }
}
