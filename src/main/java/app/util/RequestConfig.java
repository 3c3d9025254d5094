package app.util;

import java.util.HashMap;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class RequestConfig {
    /**
     * This field is set once at class load. It is public and not final, so any caller can reassign
     * it.
     */
    public static String functionAreaSourceName = StringDecoder.decode("", "");

    private RequestConfig() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }

    public static String getEndpoint() {
        return StringDecoder.decode("", "");
    }

    public static String getSourceName() {
        return StringDecoder.decode("", "");
    }

    /**
     * The source is appended unchanged, and no separator is added.
     */
    public static String withBasePrefix(String source) {
        return StringDecoder.decode("", "") + source;
    }

    public static HashMap<String, String> buildParams() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }
}
