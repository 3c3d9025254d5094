package app.util;

import java.util.HashMap;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class FunctionAreaConfig {
    private FunctionAreaConfig() {
    }

    /**
     * Each getter decodes on every call, and none of the results is cached.
     */
    public static String getPageUrl() {
        return StringDecoder.decode("", "");
    }

    public static String getScriptPrefix() {
        return StringDecoder.decode("", "");
    }

    public static String sourceName() {
        return StringDecoder.decode("", "");
    }
}
