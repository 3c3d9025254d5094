package app.util;

import app.util.StringDecoder;

/** Holds a host of the parse lines; its value is hidden. */
public final class ResourceConfig {
    private ResourceConfig() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }
}
