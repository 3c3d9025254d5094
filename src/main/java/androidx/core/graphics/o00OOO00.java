/*
 * Starts a FontFamily.Builder seeded with one Font; more fonts can be added before build().
 */
package androidx.core.graphics;

import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

public abstract class o00OOO00 {
    public static FontFamily.Builder OooO00o(Font font) {
        return new FontFamily.Builder(font);
    }
}
