package com.ellevan.saver;

import app.util.StringDecoder;

/** Holds a host of the parse lines; its value is hidden. */
public final class StoryApiEndpoints {
    private StoryApiEndpoints() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }

    public static String getSessionKey() {
        return StringDecoder.decode("", "");
    }

    public static String getClassName() {
        return StringDecoder.decode("", "");
    }
}
