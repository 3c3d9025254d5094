/*
 * Wraps WindowInsets.Builder so that new insets start from an existing WindowInsets.
 */
package androidx.core.view;

import android.view.WindowInsets;

public abstract class o0OO0 {
    public static WindowInsets.Builder OooO00o(WindowInsets oldWindowInsets) {
        return new WindowInsets.Builder(oldWindowInsets);
    }
}
