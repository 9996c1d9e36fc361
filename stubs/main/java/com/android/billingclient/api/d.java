// Stand-in for Play Billing (billing service, not rebuilt): BillingClientImpl, under the obfuscated name the game calls.
// It answers later on the main thread. A purchase flow answers unpaid (code 1, user cancelled) unless a
// test's own call has put that sku in `paid`: then one purchased, unacknowledged Purchase is owned.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class d extends c {
    // skus that a test has paid for, one purchase each; nothing else adds to it
    public static final Set<String> paid = new HashSet<>();
    // the purchases the account owns, by token
    public static final Map<String, Purchase> owned = new LinkedHashMap<>();
    private final m purchasesUpdated;
    private boolean connected = false;

    public d(boolean enablePendingPurchases, Context context, m listener) {
        purchasesUpdated = listener;
    }

    private g result(int okCode) {
        g billingResult = new g();
        billingResult.a_4 = connected ? okCode : -1;
        return billingResult;
    }

    private static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public void a(a params, b listener) {
        Purchase purchase = connected ? owned.get(params.a) : null;
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        g billingResult = result(purchase == null ? 8 : 0);
        later(() -> listener.a(billingResult));
    }

    @Override
    public void b(h params, i listener) {
        Purchase purchase = connected ? owned.remove(params.a) : null;
        g billingResult = result(purchase == null ? 8 : 0);
        later(() -> listener.a(billingResult, params.a));
    }

    @Override
    public void c() {
        connected = false;
    }

    @Override
    public void d(Activity activity, f params) {
        String sku = params.f.get(0).a();
        // the flow's answer reads the connection when it arrives: a client ended before then answers -1
        if (connected && paid.remove(sku)) {
            Purchase purchase = new Purchase(sku, sku + ".token." + System.nanoTime());
            owned.put(purchase.b(), purchase);
            later(() -> purchasesUpdated.a(result(0), Collections.singletonList(purchase)));
        } else {
            later(() -> purchasesUpdated.a(result(1), null));
        }
    }

    @Override
    public void e(String type, l listener) {
        g billingResult = result(0);
        List<Purchase> purchases = new ArrayList<>(connected ? owned.values() : Collections.emptyList());
        later(() -> listener.a(billingResult, purchases));
    }

    @Override
    public void f(o params, p listener) {
        g billingResult = result(0);
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.b) {
            details.add(new SkuDetails(sku, params.a));
        }
        later(() -> listener.a(billingResult, details));
    }

    @Override
    public void g(e listener) {
        connected = true;
        g billingResult = result(0);
        later(() -> listener.a(billingResult));
    }
}
