package config;

import app.util.StringDecoder;

/** Holds a host of the parse lines; its value is hidden. */
public final class ParseSource {
    /**
     * There are no instances; only the static getHost is used.
     */
    private ParseSource() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }
}
