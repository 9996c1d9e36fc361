// Stand-in for SafeDK's BrandSafetyUtils (SafeDK, the ad-safety monitor, is not to be had): it watches nothing.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

public class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdkPackageName) {
    }
}
