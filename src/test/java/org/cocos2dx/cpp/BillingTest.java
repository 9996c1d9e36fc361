/*
 * Drives the game's purchase and restore paths through AppActivity against the Play Billing stub,
 * where a purchase flow pays only for a sku a test has put in BillingClientImpl.paid and otherwise
 * answers as cancelled. InappClick and inappRestore take a product index, which these tests pair
 * with the fields Coin2, Coin5, Coin6 and remove_ads. billingSetUp connects, runs the posted
 * answers and clears the record before a test's own steps.
 */
package org.cocos2dx.cpp;

import com.android.billingclient.api.BillingClientImpl;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BillingTest extends GameTestBase {
    private static void billingSetUp() {
        AppActivity.BillingInt();
        idle();
        calls().clear();
    }

    @Test
    public void setUpConnectsAndReadiesTheNineProducts() {
        AppActivity.BillingInt();
        idle();
        assertEquals(Arrays.asList("com.MyCompany.MyGame.remove_ads", "com.MyCompany.MyGame.gems1",
                "com.MyCompany.MyGame.gems2", "com.MyCompany.MyGame.gems3", "com.MyCompany.MyGame.gems4",
                "com.MyCompany.MyGame.gems5", "com.MyCompany.MyGame.gems6", "com.MyCompany.MyGame.gems7",
                "com.MyCompany.MyGame.full"), AppActivity.skuList);
        // The query params are typed inapp and carry the same sku list.
        assertEquals("inapp", AppActivity.params.build().getSkuType());
        assertEquals(AppActivity.skuList, AppActivity.params.build().getSkusList());
    }

    @Test
    public void buyingAPaidConsumableConsumesItAndTellsTheGameWhichItemItWas() {
        billingSetUp();
        // -1 stands until a purchase succeeds.
        assertEquals(-1, AppActivity.GetSucessInappId());
        BillingClientImpl.paid.add(AppActivity.Coin2);
        AppActivity.InappClick(2);
        idle();
        assertEquals(Arrays.asList("getSuccess", "GetSucessInappId() = 2"), calls());
        assertTrue(ShadowToast.showedToast("Item Purchased1"));
        assertEquals(2, AppActivity.GetSucessInappId());
        AppActivity.inappRestore(2);
        idle();
        // Restoring the bought item adds no call, so nothing of this purchase is left to restore;
        // the record still holds only the two purchase calls.
        assertEquals(2, calls().size());
    }

    @Test
    public void anUnpaidFlowGrantsNothingAndAPaidNonConsumableIsAcknowledged() {
        billingSetUp();
        // Without a paid sku the flow answers as cancelled, so neither the purchase nor the
        // restore records anything.
        AppActivity.InappClick(6);
        idle();
        AppActivity.inappRestore(6);
        idle();
        assertEquals(Collections.emptyList(), calls());

        BillingClientImpl.paid.add(AppActivity.Coin6);
        AppActivity.InappClick(6);
        idle();
        assertEquals("Item Purchased", ShadowToast.getTextOfLatestToast());
        AppActivity.inappRestore(6);
        idle();
        // The paid item at index 6 stays owned, so the restore reports it with true after the
        // purchase calls.
        assertEquals(Arrays.asList("getSuccess", "GetSucessInappId() = 6", "restoreSuccess(true, 6)"), calls());
    }

    @Test
    public void restoreAnswersForAnOwnedItemOnlyAndNothingAfterTheConnectionEnds() {
        billingSetUp();
        BillingClientImpl.paid.add(AppActivity.remove_ads);
        AppActivity.InappClick(0);
        idle();
        calls().clear();

        AppActivity.inappRestore(0);
        // Index 8 has no owned purchase, so only index 0 answers.
        AppActivity.inappRestore(8);
        idle();
        assertEquals(Collections.singletonList("restoreSuccess(true, 0)"), calls());

        // Once the activity is destroyed, a restore records nothing more.
        controller.pause().stop().destroy();
        AppActivity.inappRestore(0);
        idle();
        assertEquals(1, calls().size());
    }

    @Test
    public void onResumeAPurchaseLeftUnacknowledgedIsHandled() {
        billingSetUp();
        BillingClientImpl.paid.add(AppActivity.Coin5);
        AppActivity.InappClick(5);
        // runOneTask runs only the first posted task, leaving later ones, such as the purchase's
        // answer, queued.
        shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        // the game ends before the purchase's answer comes
        controller.pause().stop().destroy();
        idle();
        assertEquals(Collections.emptyList(), calls());

        controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity.BillingInt();
        idle();
        AppActivity.inappRestore(5);
        idle();
        // On a new activity the purchase is still owned but not acknowledged, so a restore reports
        // false.
        assertEquals(Collections.singletonList("restoreSuccess(false, 5)"), calls());
        calls().clear();
        // Pausing and resuming handles that purchase, after which the restore reports true.
        controller.pause().resume();
        idle();
        AppActivity.inappRestore(5);
        idle();
        assertEquals(Arrays.asList("getSuccess", "GetSucessInappId() = 5", "restoreSuccess(true, 5)"), calls());
    }
}
