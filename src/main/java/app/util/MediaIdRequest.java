package app.util;

import java.util.HashMap;

/** Holds hosts, paths, parameters and headers of parse lines; their values are hidden. */
public final class MediaIdRequest {
    private MediaIdRequest() {
    }

    public static String buildUrl(String mediaId) {
        // The media id is appended as given, with no encoding or separator added.
        return StringDecoder.decode("", "") + mediaId;
    }

    public static HashMap<String, String> buildHeaders() {
        HashMap<String, String> map = new HashMap<>();
        return map;
    }
}
