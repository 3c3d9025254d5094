package com.ellevan.saver;

import java.util.HashMap;

import app.util.StringDecoder;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class EmbedRequestParams {
    /**
     * Both URLs are fixed at class load, while the methods below decode on every call.
     */
    public static String baseUrl = StringDecoder.decode("", "");
    public static String postUrl = StringDecoder.decode("", "");

    private EmbedRequestParams() {
    }

    public static String buildUrl() {
        return StringDecoder.decode("", "");
    }

    public static String className() {
        return StringDecoder.decode("", "");
    }

    public static String homeUrl() {
        return StringDecoder.decode("", "");
    }

    /**
     * Each builder returns a fresh map, so callers can change it without affecting later calls.
     */
    public static HashMap<String, String> buildEmbedParams() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    public static HashMap<String, String> buildEmbedParams(boolean full) {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    /**
     * The map holds a single entry, with the value stored unchanged.
     */
    public static HashMap<String, String> buildParams(String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), value);
        return map;
    }

    public static HashMap<String, String> buildPostParams() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }
}
