package com.ellevan.saver.bean.api;

import java.util.List;

/** Recommended apps, in groups, as the config API sends them. */
public class RecommendBean {
    /**
     * Null when the key is absent. The field names must stay equal to the JSON keys.
     */
    public List<AppRecommendBean> app_recommend;

    public static class AppRecommendBean {
        public List<ListsBean> lists;
    }

    public static class ListsBean {
        public String url;
        public String image;
        public String name;
        public String memo;
    }
}
