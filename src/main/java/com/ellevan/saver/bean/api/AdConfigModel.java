package com.ellevan.saver.bean.api;

/** The ad configuration the server sends (encrypted): whether ads are on, which network and which unit ids. */
public class AdConfigModel {
    public DataBean data;

    public static class DataBean {
        public AdBean ad;
    }

    public static class AdBean {
        /**
         * While this is 0, MainActivity loads no interstitial at all.
         */
        public int enable;
        public IdentityBean identity;
    }

    public static class IdentityBean {
        /**
         * Chooses the ad network. MainActivity compares it with decoded values to pick AdMob or
         * IronSource.
         */
        public String ad_mode;
        public String app_key_ir;
        public String splash_id;
        public String open_id;
        public String history_native_id;
        public String history_id;
        public String download_id;
        public String download_complete_id;
        public String tiktok_id;
        public String country;
    }
}
