// Stand-in for the game's native library (libMyGame.so): a Robolectric shadow of AppActivity that answers
// its native methods as the game's C++ does and records each call with its arguments in `calls`.
package org.cocos2dx.cpp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Each shadowed method appends at least one entry to the static calls list, which nothing here
 * clears, so entries pile up across launches in one JVM.
 */
@Implements(AppActivity.class)
public class ShadowAppActivity extends ShadowActivity {
    public static final String IRONSOURCE_KEY = "indianluxuryweddingpart1-ironsource-key";
    public static final List<String> calls = new ArrayList<>();
    // what the game's store says; a test's own call may set it
    public static boolean inappPurchased = false;

    private static void record(String call) {
        calls.add(call);
    }

    @Implementation
    protected static String ironSourceIdSet() {
        record("ironSourceIdSet");
        return IRONSOURCE_KEY;
    }

    @Implementation
    protected static void restoreSuccess(boolean mk, int sucess) {
        record("restoreSuccess(" + mk + ", " + sucess + ")");
    }

    @Implementation
    protected static void bannerAdScaleFaild() {
        record("bannerAdScaleFaild");
    }

    @Implementation
    protected static void rewardAdShowDone() {
        record("rewardAdShowDone");
    }

    // the game asks which item was bought
    @Implementation
    protected static void getSuccess() {
        record("getSuccess");
        // Calls back into AppActivity, so one getSuccess leaves two entries in calls.
        record("GetSucessInappId() = " + AppActivity.GetSucessInappId());
    }

    @Implementation
    protected static boolean isInappPurchased() {
        record("isInappPurchased");
        return inappPurchased;
    }

    @Implementation
    protected static void bannerAdScaleGet(float Pos, int AdType) {
        record("bannerAdScaleGet(" + Pos + ", " + AdType + ")");
    }

    @Implementation
    protected static void bannerAdNotShow() {
        record("bannerAdNotShow");
    }

    @Implementation
    protected static void fulladCloseAnroid() {
        record("fulladCloseAnroid");
    }

    @Implementation
    protected static void openadCloseAnroid() {
        record("openadCloseAnroid");
    }

    @Implementation
    protected static void soundOn() {
        record("soundOn");
    }

    @Implementation
    protected static void soundOff() {
        record("soundOff");
    }

    @Implementation
    protected static void admobAdReceive(float Pos) {
        record("admobAdReceive(" + Pos + ")");
    }

    @Implementation
    protected static void adViewWillPresentScreen(float Pos) {
        record("adViewWillPresentScreen(" + Pos + ")");
    }

    @Implementation
    protected static void adViewDidDismissScreen(float Pos) {
        record("adViewDidDismissScreen(" + Pos + ")");
    }
}
