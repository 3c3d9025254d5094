package util;

import java.util.HashMap;

import app.util.StringDecoder;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class ProfileApiConfig {
    private ProfileApiConfig() {
    }

    public static String profileUrl(String id) {
        // The id is appended as given, without encoding.
        return StringDecoder.decode("", "") + id;
    }

    public static HashMap<String, String> buildHeaders() {
        // Each call returns a new empty map that callers may fill.
        HashMap<String, String> map = new HashMap<>();
        return map;
    }
}
