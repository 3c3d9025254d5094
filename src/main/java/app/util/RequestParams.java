package app.util;

import java.util.HashMap;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class RequestParams {
    /**
     * This field is set once at class load. It is public and not final, so callers can reassign
     * it.
     */
    public static String pageUrl = StringDecoder.decode("", "");

    private RequestParams() {
    }

    public static String getClientRoot() {
        return StringDecoder.decode("", "");
    }

    public static String getDeviceRoot() {
        return StringDecoder.decode("", "");
    }

    public static String className() {
        return StringDecoder.decode("", "");
    }

    /**
     * The map holds a single entry, with key as its value.
     */
    public static HashMap<String, String> buildParams(String key, int type) {
        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), key);
        return map;
    }

    /**
     * Each builder returns a fresh one-entry map, so callers can add further entries freely.
     */
    public static HashMap<String, String> shortcodeParams(String shortcode) {
        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), shortcode);
        return map;
    }

    public static HashMap<String, String> tokenParams(String url) {
        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), url);
        return map;
    }

    /** The page's own request parameters, read from it before the first request. */
    public static HashMap<String, String> commonParams = new HashMap<>();
}
