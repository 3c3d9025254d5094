package com.ellevan.saver.bean.instagram;

import java.util.List;

/** An embedded post: its shortcode media with owner, caption and sidecar children. */
public class EmbedBean {
    public ShortcodeMedia shortcode_media;

    public static class ShortcodeMedia {
        public String id;
        public String shortcode;
        /**
         * False when the key is absent, so a missing flag reads as a picture.
         */
        public boolean is_video;
        public String video_url;
        public String display_url;
        public Owner owner;
        public Edges edge_media_to_caption;
        public Edges edge_sidecar_to_children;
    }

    public static class Owner {
        public String id;
        public String username;
        public String profile_pic_url;
        public String full_name;
    }

    /**
     * One shape serves both captions and sidecar children. Caption nodes fill text, and child
     * nodes fill the media fields.
     */
    public static class Edges {
        public List<Edge> edges;
    }

    public static class Edge {
        public Node node;
    }

    public static class Node {
        public String id;
        public String text;
        public boolean is_video;
        public String video_url;
        public String display_url;
    }
}
