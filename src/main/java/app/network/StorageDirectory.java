package app.network;

import android.os.Environment;

import app.util.StringDecoder;

import java.io.File;

public final class StorageDirectory {
    public static final StorageDirectory INSTANCE = new StorageDirectory();

    public final File getAppDirectory() {
        File dir = Environment.getExternalStorageDirectory();
        File rootDir = new File(dir, StringDecoder.decode("", ""));
        if (!rootDir.exists()) {
            rootDir.mkdir();
        }

        return FeatureFlags.instance.isEnabled() ? new File(rootDir.getAbsolutePath() + "/InSaver") : new File(rootDir.getAbsolutePath() + "/InsMate");
    }

}
