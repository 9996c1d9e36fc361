// Stand-in for Play Billing (billing service, not rebuilt): BillingClientImpl, the client that BillingClient's builder makes.
// It answers later on the main thread. A purchase flow answers unpaid (USER_CANCELED) unless a
// test's own call has put that sku in `paid`: then one purchased, unacknowledged Purchase is owned.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingClientImpl extends BillingClient {
    // skus that a test has paid for, one purchase each; nothing else adds to it
    public static final Set<String> paid = new HashSet<>();
    // the purchases the account owns, by token
    public static final Map<String, Purchase> owned = new LinkedHashMap<>();
    private final PurchasesUpdatedListener purchasesUpdated;
    private boolean connected = false;

    BillingClientImpl(PurchasesUpdatedListener listener) {
        purchasesUpdated = listener;
    }

    private BillingResult result(int okCode) {
        return new BillingResult(connected ? okCode : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    private static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        Purchase purchase = connected ? owned.get(params.purchaseToken) : null;
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        BillingResult billingResult = result(purchase == null ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.OK);
        later(() -> listener.onAcknowledgePurchaseResponse(billingResult));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        Purchase purchase = connected ? owned.remove(params.purchaseToken) : null;
        BillingResult billingResult = result(purchase == null ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.OK);
        later(() -> listener.onConsumeResponse(billingResult, params.purchaseToken));
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    @Override
    public void launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.skuDetails.getSku();
        // the flow's answer reads the connection when it arrives: a client ended before then answers SERVICE_DISCONNECTED
        if (connected && paid.remove(sku)) {
            Purchase purchase = new Purchase(sku, sku + ".token." + System.nanoTime());
            owned.put(purchase.getPurchaseToken(), purchase);
            later(() -> purchasesUpdated.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase)));
        } else {
            later(() -> purchasesUpdated.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        }
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        BillingResult billingResult = result(BillingResponseCode.OK);
        List<Purchase> purchases = new ArrayList<>(connected ? owned.values() : Collections.emptyList());
        later(() -> listener.onQueryPurchasesResponse(billingResult, purchases));
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        BillingResult billingResult = result(BillingResponseCode.OK);
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku));
        }
        later(() -> listener.onSkuDetailsResponse(billingResult, details));
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        BillingResult billingResult = result(BillingResponseCode.OK);
        later(() -> listener.onBillingSetupFinished(billingResult));
    }
}
