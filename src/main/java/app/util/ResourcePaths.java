package app.util;

import java.util.HashMap;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class ResourcePaths {
    private ResourcePaths() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }

    /**
     * The user name is appended unchanged, so any escaping has to be done by the caller.
     */
    public static String withSuffix(String userName) {
        return StringDecoder.decode("", "") + userName;
    }

    public static HashMap<String, String> buildParams() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }
}
