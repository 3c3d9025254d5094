package utils;

import android.os.Environment;

import java.io.Closeable;
import java.io.File;

/** Download helpers: the folder downloads go to, and small stream and number utilities. */
public final class DownloadUtils {
    private static final DownloadUtils INSTANCE = new DownloadUtils();

    /** Downloads/InSaver in shared storage, where the MediaStore rows of the files point too. */
    public final String downloadDir = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "InSaver").getAbsolutePath();

    public static DownloadUtils getInstance() {
        return INSTANCE;
    }

    public static boolean isFloatEqual(float a, float b) {
        // Equality is absolute within 0.01, so 0.995 equals 1.0.
        return Math.abs(a - b) < 0.01f;
    }

    public static void close(Closeable closeable) {
        // A null stream is ignored, and a failed close is only printed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
