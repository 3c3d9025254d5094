package com.ellevan.saver.bean.apihut;

import java.util.List;

/** An ApiHut answer: the media found, each with its URL and thumbnail. */
public class ApiHutInBean {
    /**
     * Null when the answer has no data key. The field names follow the JSON.
     */
    public List<Data> data;

    public static class Data {
        public String url;
        public String thumbnail;
    }
}
