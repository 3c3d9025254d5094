package com.ellevan.saver;

import java.util.HashMap;

import app.util.StringDecoder;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class StoryApiEndpoints {
    private StoryApiEndpoints() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }

    public static String getSessionKey() {
        return StringDecoder.decode("", "");
    }

    public static String className() {
        return StringDecoder.decode("", "");
    }

    /**
     * Plain concatenation: the argument is appended as it is, with no escaping or separator.
     */
    public static String buildMediaUrl(String source) {
        return StringDecoder.decode("", "") + source;
    }

    public static String infoBaseUrl(String id) {
        return StringDecoder.decode("", "") + id;
    }

    public static String buildProfileUrl(String userName) {
        return StringDecoder.decode("", "") + userName;
    }

    /**
     * Both overloads return a new map, so a caller's additions stay in its own request.
     */
    public static HashMap<String, String> buildHeaders() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    public static HashMap<String, String> buildHeaders(boolean login) {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    /**
     * The same as buildInfoHeaders(false), the signed-out form.
     */
    public static HashMap<String, String> buildInfoHeaders() {
        return buildInfoHeaders(false);
    }

    public static HashMap<String, String> buildInfoHeaders(boolean login) {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }
}
