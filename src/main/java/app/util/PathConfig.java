package app.util;

import app.util.StringDecoder;

/** Holds a host of the parse lines; its value is hidden. */
public final class PathConfig {
    private PathConfig() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }
}
