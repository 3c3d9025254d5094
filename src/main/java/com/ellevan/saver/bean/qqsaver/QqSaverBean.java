package com.ellevan.saver.bean.qqsaver;

import java.util.List;

public class QqSaverBean {
    private String API;
    private String Type;
    private String carousel_thumb;
    private int linenumber;
    private List<String> media;
    private String source;
    private String status_code;
    private String title;
    private List<MediaWithThumbBean> media_with_thumb;
    private List<MediasBean> medias;

    public String getAPI() {
        return API;
    }

    public String getCarousel_thumb() {
        return carousel_thumb;
    }

    public int getLinenumber() {
        return linenumber;
    }

    public List<String> getMedia() {
        return media;
    }

    public List<MediaWithThumbBean> getMedia_with_thumb() {
        return media_with_thumb;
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

    public String getTitle() {
        return title;
    }

    public String getType() {
        return Type;
    }

    public void setAPI(String API) {
        this.API = API;
    }

    public void setCarousel_thumb(String carousel_thumb) {
        this.carousel_thumb = carousel_thumb;
    }

    public void setLinenumber(int linenumber) {
        this.linenumber = linenumber;
    }

    public void setMedia(List<String> media) {
        this.media = media;
    }

    public void setMedia_with_thumb(List<MediaWithThumbBean> media_with_thumb) {
        this.media_with_thumb = media_with_thumb;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public static class MediaWithThumbBean {
        private String API;
        private String Type;
        private String media;
        private String thumbnail;

        public String getAPI() {
            return API;
        }

        public String getMedia() {
            return media;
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

        public void setMedia(String media) {
            this.media = media;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setType(String Type) {
            this.Type = Type;
        }
    }

    public static class MediasBean {
        private boolean audioAvailable;
        private String extension;
        private String quality;
        private String thumbnail;
        private String type;
        private String url;
        private boolean videoAvailable;

        public String getExtension() {
            return extension;
        }

        public String getQuality() {
            return quality;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getType() {
            return type;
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

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoAvailable(boolean videoAvailable) {
            this.videoAvailable = videoAvailable;
        }
    }
}
