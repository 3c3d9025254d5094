package app.util;

import app.util.StringDecoder;

/** Holds a host of the parse lines; its value is hidden. */
public final class ResourcePaths {
    private ResourcePaths() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }
}
