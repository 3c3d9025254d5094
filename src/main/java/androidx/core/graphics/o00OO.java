/*
 * Wraps the Font.Builder constructor for a font resource id; build() must still be called to get a
 * Font.
 */
package androidx.core.graphics;

import android.content.res.Resources;
import android.graphics.fonts.Font;

public abstract class o00OO {
    public static Font.Builder OooO00o(Resources resources, int resourceId) {
        return new Font.Builder(resources, resourceId);
    }
}
