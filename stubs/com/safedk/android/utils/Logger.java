/* Stand-in for SafeDK's Logger (build-time instrumentation of the AppLovin plugin): it only logs. */
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {
        android.util.Log.d("SafeDK", message);
    }
}
