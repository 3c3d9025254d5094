/*
 * Holds two static methods that take a MenuProvider and a Menu but do nothing.
 */
package androidx.core.view;

import android.view.Menu;

public abstract class o000O00 {
    public static void OooO00o(MenuProvider menuProvider, Menu menu) {
    }

    public static void OooO0O0(MenuProvider menuProvider, Menu menu) {
    }
}
