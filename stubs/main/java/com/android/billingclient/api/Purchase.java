// Stand-in for Play Billing (billing service, not rebuilt): Purchase, under the obfuscated name the game calls.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    private final String sku;
    private final String token;
    boolean acknowledged;

    Purchase(String sku, String token) {
        this.sku = sku;
        this.token = token;
    }

    // state: 1 = purchased (pending purchases are not modelled)
    public int a() {
        return 1;
    }

    public String b() {
        return token;
    }

    public List<String> c() {
        return Collections.singletonList(sku);
    }

    public boolean d() {
        return acknowledged;
    }
}
