package com.ellevan.saver.bean.qqsaver;

import java.util.List;

public class QqSaverSingleBean {
    private String API;
    private String Type;
    private int linenumber;
    private String media;
    private String source;
    private String status_code;
    private String thumbnail;
    private List<MediasBean> medias;

    public String getAPI() {
        return API;
    }

    public int getLinenumber() {
        return linenumber;
    }

    public String getMedia() {
        return media;
    }

    public List<MediasBean> getMedias() {
        return medias;
    }

    public String getSource() {
        return source;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return Type;
    }

    public void setAPI(String API) {
        this.API = API;
    }

    public void setLinenumber(int linenumber) {
        this.linenumber = linenumber;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setMedias(List<MediasBean> medias) {
        this.medias = medias;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public static class MediasBean {
        private boolean audioAvailable;
        private String extension;
        private String quality;
        private String url;
        private boolean videoAvailable;

        public String getExtension() {
            return extension;
        }

        public String getQuality() {
            return quality;
        }

        public String getUrl() {
            return url;
        }

        public boolean isAudioAvailable() {
            return audioAvailable;
        }

        public boolean isVideoAvailable() {
            return videoAvailable;
        }

        public void setAudioAvailable(boolean audioAvailable) {
            this.audioAvailable = audioAvailable;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoAvailable(boolean videoAvailable) {
            this.videoAvailable = videoAvailable;
        }
    }
}
