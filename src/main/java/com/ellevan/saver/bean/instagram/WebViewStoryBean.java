package com.ellevan.saver.bean.instagram;

/** A story entry read from a web page: one media item. */
public class WebViewStoryBean extends MediaItem {
}
