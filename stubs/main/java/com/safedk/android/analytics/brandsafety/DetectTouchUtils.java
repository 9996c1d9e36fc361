// Stand-in for SafeDK's DetectTouchUtils (SafeDK, the ad-safety monitor, is not to be had): it watches nothing.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

public class DetectTouchUtils {
    public static void activityOnTouch(String sdkPackageName, MotionEvent event) {
    }
}
