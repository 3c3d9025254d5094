package app.util;

import java.util.HashMap;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class ServerHosts {
    /**
     * The single instance serves pageUrl and sourceName; the three hosts are static.
     */
    public static final ServerHosts instance = new ServerHosts();

    private ServerHosts() {
    }

    /**
     * Each host is decoded on every call rather than cached.
     */
    public static String getHost() {
        return StringDecoder.decode("", "");
    }

    public static String getStaticHost() {
        return StringDecoder.decode("", "");
    }

    public static String getUploadHost() {
        return StringDecoder.decode("", "");
    }

    public String pageUrl() {
        return StringDecoder.decode("", "");
    }

    public String sourceName() {
        return StringDecoder.decode("", "");
    }
}
