package app.util;

import java.util.HashMap;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class PathConfig {
    /**
     * This field is fixed at class load, while getHost decodes on every call.
     */
    public static String sourceName = StringDecoder.decode("", "");

    private PathConfig() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }

    /**
     * The source is appended unchanged after the prefix.
     */
    public static String withRootPrefix(String source) {
        return StringDecoder.decode("", "") + source;
    }

    public static HashMap<String, String> buildParams() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }
}
