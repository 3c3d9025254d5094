package app.util;

import app.util.StringDecoder;

/** Holds a host of the parse lines; its value is hidden. */
public final class UrlConfig {
    private UrlConfig() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }
}
