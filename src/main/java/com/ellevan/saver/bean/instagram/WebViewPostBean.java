package com.ellevan.saver.bean.instagram;

/** A post read from a web page: one media item. */
public class WebViewPostBean extends MediaItem {
}
