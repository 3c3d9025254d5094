package com.ellevan.saver.bean.instagram;

/** An embed page's context: the same shortcode media under gql_data. */
public class EmbedContext {
    public GqlData gql_data;

    public static class GqlData {
        /**
         * Uses the same type as EmbedBean, so one reader handles both answers.
         */
        public EmbedBean.ShortcodeMedia shortcode_media;
    }
}
