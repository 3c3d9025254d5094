/*
 * Creates a framework Typeface.Builder from the given file descriptor, passed straight through.
 */
package androidx.core.graphics;

import android.graphics.Typeface;

import java.io.FileDescriptor;

public abstract class o00O0OOO {
    public static Typeface.Builder OooO00o(FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }
}
