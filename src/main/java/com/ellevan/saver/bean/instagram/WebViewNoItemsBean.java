package com.ellevan.saver.bean.instagram;

import java.util.List;

/** A post described by a page's structured data: images, videos and the author. */
public class WebViewNoItemsBean {
    /**
     * Reuses MediaItem.Url, so each entry needs only a url key.
     */
    public List<MediaItem.Url> image;
    public List<Video> video;
    public Author author;

    public static class Video {
        public String contentUrl;
        public String thumbnailUrl;
    }

    public static class Author {
        public String alternateName;
        public String url;
    }
}
