package com.ellevan.saver.bean.snapinsta;

import java.util.List;

public class SnapInstaBean {
    private DataBean data;
    private String html;
    private boolean success;

    public DataBean getData() {
        return data;
    }

    public String getHtml() {
        return html;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {
        private UserBean user;
        private List<MediasBean> medias;

        public List<MediasBean> getMedias() {
            return medias;
        }

        public UserBean getUser() {
            return user;
        }

        public void setMedias(List<MediasBean> medias) {
            this.medias = medias;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public static class UserBean {
            private String username;
            private String profile_pic_url;

            public String getUsername() {
                return username;
            }

            public String getProfile_pic_url() {
                return profile_pic_url;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setProfile_pic_url(String profile_pic_url) {
                this.profile_pic_url = profile_pic_url;
            }
        }

        public static class MediasBean {
            private String preview_src;
            private String src;
            private boolean is_video;

            public String getPreview_src() {
                return preview_src;
            }

            public String getSrc() {
                return src;
            }

            public boolean isIs_video() {
                return is_video;
            }

            public void setPreview_src(String preview_src) {
                this.preview_src = preview_src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public void setIs_video(boolean is_video) {
                this.is_video = is_video;
            }
        }
    }
}
