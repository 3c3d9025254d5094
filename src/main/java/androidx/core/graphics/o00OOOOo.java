/*
 * Wraps the Font.Builder constructor that reads font data from a ParcelFileDescriptor.
 */
package androidx.core.graphics;

import android.graphics.fonts.Font;
import android.os.ParcelFileDescriptor;

public abstract class o00OOOOo {
    public static Font.Builder OooO00o(ParcelFileDescriptor fd) {
        return new Font.Builder(fd);
    }
}
