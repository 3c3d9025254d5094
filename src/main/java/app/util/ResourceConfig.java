package app.util;

import java.util.HashMap;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class ResourceConfig {
    /**
     * The single instance serves pageUrl and sourceName; the other methods are static.
     */
    public static final ResourceConfig instance = new ResourceConfig();

    private ResourceConfig() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }

    public static String getApiUrl() {
        return StringDecoder.decode("", "");
    }

    public static String getToken() {
        return StringDecoder.decode("", "");
    }

    public static String searchSourceName() {
        return StringDecoder.decode("", "");
    }

    /**
     * Each call returns a new empty map, and callers fill in the headers themselves.
     */
    public static HashMap<String, String> buildHeaders() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    /**
     * The map holds one entry, with the url stored as given.
     */
    public static HashMap<String, String> buildParams(String url) {
        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), url);
        return map;
    }

    public String pageUrl() {
        return StringDecoder.decode("", "");
    }

    public String sourceName() {
        return StringDecoder.decode("", "");
    }
}
