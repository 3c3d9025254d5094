/*
 * Starts a Typeface.CustomFallbackBuilder with the given FontFamily as its first family, ready for
 * build().
 */
package androidx.core.graphics;

import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;

public abstract class oo0O {
    public static Typeface.CustomFallbackBuilder OooO00o(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }
}
