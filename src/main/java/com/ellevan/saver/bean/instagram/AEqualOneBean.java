package com.ellevan.saver.bean.instagram;

import java.util.List;

/** A post's media answer: its items (only the first is read). */
public class AEqualOneBean {
    /**
     * May be null or empty, so check it before taking the first item.
     */
    public List<MediaItem> items;
}
