package app.util;

import java.util.HashMap;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class TrackHosts {
    private TrackHosts() {
    }

    /**
     * Both getters decode on every call, and nothing is cached in this class.
     */
    public static String getSourceName() {
        return StringDecoder.decode("", "");
    }

    public static String getTrackHost() {
        return StringDecoder.decode("", "");
    }
}
