/*
 * Builds a FontStyle from a weight and a slant, both passed unchanged to the framework.
 */
package androidx.core.graphics;

import android.graphics.fonts.FontStyle;

public abstract class o00Oo00 {
    public static FontStyle OooO00o(int weight, int slant) {
        return new FontStyle(weight, slant);
    }
}
