/*
 * Creates a WindowInsetsAnimation from an inset type mask, an interpolator and a duration in
 * milliseconds, all passed through unchanged.
 */
package androidx.core.view;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class o0oO0O0o {
    public static WindowInsetsAnimation OooO00o(
            int typeMask,
            Interpolator interpolator,
            long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
