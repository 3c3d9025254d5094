package com.ellevan.saver.bean.instagram;

import java.util.List;

/** A media info answer: its items. */
public class InstaInfoBean {
    /**
     * Null when the key is absent. The field names follow the JSON keys.
     */
    public List<MediaItem> items;
}
