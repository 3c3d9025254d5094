package com.ellevan.saver.bean.savefrom;

import java.util.List;

public class Story {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private ImageVersions2Bean image_versions2;
        private int original_width;
        private int original_height;
        private String pk;
        private String taken_at;
        private boolean has_audio;
        private List<VideoVersionsBean> video_versions;

        public ImageVersions2Bean getImage_versions2() {
            return image_versions2;
        }

        public int getOriginal_width() {
            return original_width;
        }

        public int getOriginal_height() {
            return original_height;
        }

        public String getPk() {
            return pk;
        }

        public String getTaken_at() {
            return taken_at;
        }

        public List<VideoVersionsBean> getVideo_versions() {
            return video_versions;
        }

        public boolean isHas_audio() {
            return has_audio;
        }

        public void setHas_audio(boolean has_audio) {
            this.has_audio = has_audio;
        }

        public void setImage_versions2(ImageVersions2Bean image_versions2) {
            this.image_versions2 = image_versions2;
        }

        public void setOriginal_width(int original_width) {
            this.original_width = original_width;
        }

        public void setOriginal_height(int original_height) {
            this.original_height = original_height;
        }

        public void setPk(String pk) {
            this.pk = pk;
        }

        public void setTaken_at(String taken_at) {
            this.taken_at = taken_at;
        }

        public void setVideo_versions(List<VideoVersionsBean> video_versions) {
            this.video_versions = video_versions;
        }

        public static class ImageVersions2Bean {
            private List<CandidatesBean> candidates;

            public List<CandidatesBean> getCandidates() {
                return candidates;
            }

            public void setCandidates(List<CandidatesBean> candidates) {
                this.candidates = candidates;
            }

            public static class CandidatesBean {
                private String url;
                private int width;
                private int height;
                private UrlSignatureBean url_signature;

                public String getUrl() {
                    return url;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public UrlSignatureBean getUrl_signature() {
                    return url_signature;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setUrl_signature(UrlSignatureBean url_signature) {
                    this.url_signature = url_signature;
                }

                public static class UrlSignatureBean {
                    private int expires;
                    private String signature;

                    public int getExpires() {
                        return expires;
                    }

                    public String getSignature() {
                        return signature;
                    }

                    public void setExpires(int expires) {
                        this.expires = expires;
                    }

                    public void setSignature(String signature) {
                        this.signature = signature;
                    }
                }
            }
        }

        public static class VideoVersionsBean {
            private int type;
            private int width;
            private int height;
            private String url;
            private UrlSignatureBean url_signature;

            public int getType() {
                return type;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public String getUrl() {
                return url;
            }

            public UrlSignatureBean getUrl_signature() {
                return url_signature;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUrl_signature(UrlSignatureBean url_signature) {
                this.url_signature = url_signature;
            }

            public static class UrlSignatureBean {
                private int expires;
                private String signature;

                public int getExpires() {
                    return expires;
                }

                public String getSignature() {
                    return signature;
                }

                public void setExpires(int expires) {
                    this.expires = expires;
                }

                public void setSignature(String signature) {
                    this.signature = signature;
                }
            }
        }
    }
}
