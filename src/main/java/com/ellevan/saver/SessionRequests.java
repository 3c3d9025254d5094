package com.ellevan.saver;

import java.util.HashMap;

import app.util.StringDecoder;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class SessionRequests {
    private SessionRequests() {
    }

    public static String guestUrl() {
        return StringDecoder.decode("", "");
    }

    public static String userUrl() {
        return StringDecoder.decode("", "");
    }

    /**
     * Returns a new map on each call, so callers can fill it freely.
     */
    public static HashMap<String, String> guestHeaders(boolean login) {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    public static HashMap<String, String> userHeaders() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    /**
     * Holds one entry: the url under the decoded key, put in exactly as given.
     */
    public static HashMap<String, String> userParams(String url) {
        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), url);
        return map;
    }
}
