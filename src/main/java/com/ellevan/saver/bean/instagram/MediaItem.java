package com.ellevan.saver.bean.instagram;

import java.util.List;

/** One post or story entry of the media API: its owner, caption, picture and video versions, and carousel children. */
public class MediaItem {
    public String pk;
    public String id;
    public User user;
    public List<Url> video_versions;
    public ImageVersions image_versions2;
    public Caption caption;
    /**
     * Set only on carousel posts. Each child is itself a MediaItem with its own versions.
     */
    public List<MediaItem> carousel_media;
    /**
     * 0 when the key is absent, since Gson leaves primitives at their default.
     */
    public double video_duration;

    public static class User {
        public String pk;
        public String id;
        public String username;
        public String profile_pic_url;
    }

    public static class Url {
        public String url;
    }

    public static class ImageVersions {
        public List<Url> candidates;
    }

    public static class Caption {
        public String text;
    }
}
