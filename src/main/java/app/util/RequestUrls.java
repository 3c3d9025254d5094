package app.util;

import java.util.HashMap;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class RequestUrls {
    /**
     * The single instance serves sourceName and userPageUrl; the other methods are static.
     */
    public static final RequestUrls instance = new RequestUrls();

    private RequestUrls() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }

    public static String getDeviceRoot() {
        return StringDecoder.decode("", "");
    }

    /**
     * The shortcode is appended unchanged, with no escaping.
     */
    public static String joinPath(String shortcode) {
        return StringDecoder.decode("", "") + shortcode;
    }

    /**
     * The user name is appended unchanged, with no escaping or separator.
     */
    public static String userPath(String userName) {
        return StringDecoder.decode("", "") + userName;
    }

    public static HashMap<String, String> buildHeaders() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    public String sourceName() {
        return StringDecoder.decode("", "");
    }

    public String userPageUrl(String userName) {
        return StringDecoder.decode("", "") + userName;
    }
}
