package app.util;

import java.util.HashMap;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class AuthConfig {
    /**
     * This field is read once at class load, while the methods below decode on every call.
     */
    public static String storiesUrl = StringDecoder.decode("", "");

    private AuthConfig() {
    }

    public static String className() {
        return StringDecoder.decode("", "");
    }

    public static String getApiUrl() {
        return StringDecoder.decode("", "");
    }

    public static String getSecret() {
        return StringDecoder.decode("", "");
    }

    public static String sourceName() {
        return StringDecoder.decode("", "");
    }

    /**
     * Each call returns a new map, so callers can add entries without affecting other calls.
     */
    public static HashMap<String, String> buildAuthParams() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }

    public static HashMap<String, String> buildSignedParams(String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode("", ""), value);
        return map;
    }
}
