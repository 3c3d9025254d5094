/* Stand-in for SafeDK's DexBridge (build-time instrumentation of the AppLovin plugin): it does nothing. */
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {}
}
