package com.ellevan.saver;

import app.util.StringDecoder;

/** Holds a host of the parse lines; its value is hidden. */
public final class ParseEndpoints {
    private ParseEndpoints() {
    }

    /**
     * The host is decoded on every call, and no value is cached here.
     */
    public static String getHost() {
        return StringDecoder.decode("", "");
    }
}
