package com.ellevan.saver.bean.api;

/** The doc id the config API hands out for the post queries. */
public class DocIDBean {
    public ConfigBean config;

    public static class ConfigBean {
        /**
         * Gson maps fields by name, so this name must match the JSON key.
         */
        public String doc_id;
    }
}
