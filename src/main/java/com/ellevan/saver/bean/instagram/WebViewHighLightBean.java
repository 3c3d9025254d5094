package com.ellevan.saver.bean.instagram;

import java.util.List;

/** A highlight read from a web page: edges of nodes with items, owner and cover. */
public class WebViewHighLightBean {
    public List<Edge> edges;

    public static class Edge {
        public Node node;
    }

    public static class Node {
        public List<MediaItem> items;
        public MediaItem.User user;
        public CoverMedia cover_media;
    }

    public static class CoverMedia {
        /**
         * A single URL rather than a list of candidates, unlike a media item's image versions.
         */
        public MediaItem.Url cropped_image_version;
    }
}
