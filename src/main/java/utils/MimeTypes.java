package utils;

import java.util.LinkedHashMap;
import java.util.Map;

/** File name extensions and the MIME types they stand for. */
public final class MimeTypes {
    public static final Map<String, String> mimeMap = new LinkedHashMap<>();

    static {
        // Keys are lowercase and start with a dot, so ".MP4" must be lowercased before lookup.
        mimeMap.put(".mp4", "video/mp4");
        mimeMap.put(".mov", "video/quicktime");
        mimeMap.put(".webm", "video/webm");
        mimeMap.put(".jpg", "image/jpeg");
        mimeMap.put(".png", "image/png");
        mimeMap.put(".webp", "image/webp");
        mimeMap.put(".gif", "image/gif");
    }

    private MimeTypes() {
    }
}
