package com.ellevan.saver.bean.api;

/** A new version of the app: what changed, whether the update is forced, and where to get it. */
public class UpdateBean {
    public InfoBean info;

    public static class InfoBean {
        public String content;
        /**
         * Kept as an int as sent; it is 0 when the key is absent.
         */
        public int enforce;
        public String downloadurl;
    }
}
