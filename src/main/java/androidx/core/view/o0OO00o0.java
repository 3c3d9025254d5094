/*
 * Returns a new WindowInsets.Builder made with its no-argument constructor.
 */
package androidx.core.view;

import android.view.WindowInsets;

public abstract class o0OO00o0 {
    public static WindowInsets.Builder OooO00o() {
        return new WindowInsets.Builder();
    }
}
