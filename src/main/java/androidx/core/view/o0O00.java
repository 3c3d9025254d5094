/*
 * Builds a WindowInsetsAnimation.Bounds from lower and upper Insets, handed to the framework
 * constructor in that same order.
 */
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public abstract class o0O00 {
    public static WindowInsetsAnimation.Bounds OooO00o(
            Insets lowerBound,
            Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
