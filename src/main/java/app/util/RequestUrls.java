package app.util;

import app.util.StringDecoder;

/** Holds a host of the parse lines; its value is hidden. */
public final class RequestUrls {
    private RequestUrls() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }
}
