// Stand-in for Play Billing (billing service, not rebuilt): BillingClient, under the obfuscated name the game calls.
package com.android.billingclient.api;

import android.app.Activity;

public abstract class c {
    public abstract void a(a params, b listener);

    public abstract void b(h params, i listener);

    public abstract void c();

    public abstract void d(Activity activity, f params);

    public abstract void e(String type, l listener);

    public abstract void f(o params, p listener);

    public abstract void g(e listener);
}
