// Stand-in for SafeDK's Logger (SafeDK, the ad-safety monitor, is not to be had): it logs.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
