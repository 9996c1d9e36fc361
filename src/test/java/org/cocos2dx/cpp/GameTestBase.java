/*
 * Base class for every test here: before each test it empties the shared call record, the purchase
 * flag and the billing stub's paid and owned sets, and drops AppActivity's billing client, sku
 * list and InappId. It then builds the activity through its whole start with setup().
 */
package org.cocos2dx.cpp;

import android.os.Looper;

import com.android.billingclient.api.BillingClientImpl;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

// Starts the game as Android does, with the native record and the billing account empty.
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void startGame() {
        ShadowAppActivity.calls.clear();
        ShadowAppActivity.inappPurchased = false;
        BillingClientImpl.paid.clear();
        BillingClientImpl.owned.clear();
        AppActivity.billingClient = null;
        AppActivity.skuList.clear();
        AppActivity.InappId = null;
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the live list, so clearing it empties the record itself.
     */
    protected static List<String> calls() {
        return ShadowAppActivity.calls;
    }
}
