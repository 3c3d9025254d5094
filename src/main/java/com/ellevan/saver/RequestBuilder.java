package com.ellevan.saver;

import java.util.HashMap;

import app.util.StringDecoder;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class RequestBuilder {
    private RequestBuilder() {
    }

    /**
     * The decoded prefix and the argument are simply joined. Nothing is escaped and no separator
     * is added, so callers must pass a value that is ready to use.
     */
    public static String embedUrl(String url) {
        return StringDecoder.decode("", "") + url;
    }

    public static String lookupUrl(String code) {
        return StringDecoder.decode("", "") + code;
    }

    public static String postUrl() {
        return StringDecoder.decode("", "");
    }

    public static String queryUrl(String url) {
        return StringDecoder.decode("", "") + url;
    }

    /**
     * Builds a new map on each call, so a caller can add entries without affecting other requests.
     */
    public static HashMap<String, String> linkHeaders(boolean login) {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    public static HashMap<String, String> pageHeaders(boolean login) {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    public static HashMap<String, String> postHeaders() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    /**
     * The code is the only entry, stored under the decoded key.
     */
    public static HashMap<String, String> postBody(String code) {
        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), code);
        return map;
    }
}
