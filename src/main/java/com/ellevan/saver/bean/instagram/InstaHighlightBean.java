package com.ellevan.saver.bean.instagram;

import java.util.List;

/** Highlights: per reel, its owner and items. */
public class InstaHighlightBean {
    public List<Reel> reels_media;

    public static class Reel {
        public MediaItem.User user;
        /**
         * These items belong to this reel's user; the list is null when the reel sends none.
         */
        public List<MediaItem> items;
    }
}
