package app.util;

import java.util.HashMap;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class UrlConfig {
    public static final UrlConfig instance = new UrlConfig();

    /**
     * path is fixed at class load, while pageUrl and sourceName need the instance.
     */
    public static String path = StringDecoder.decode("", "");

    private UrlConfig() {
    }

    public static String getHost() {
        return StringDecoder.decode("", "");
    }

    public String pageUrl() {
        return StringDecoder.decode("", "");
    }

    public String sourceName() {
        return StringDecoder.decode("", "");
    }
}
