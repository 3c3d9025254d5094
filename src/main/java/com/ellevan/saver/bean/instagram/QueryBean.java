/*
 * Holds the parsed result of one media lookup as a tree of plain mutable objects. QueryBean
 * carries a status string, a DataBean and an ExtensionsBean, and DataBean leads to a single
 * XdtShortcodeMediaBean that describes the media item, its owner, caption, counts, image sizes and
 * any child items. Every class here has only fields, getters and setters, with no logic,
 * validation or defaults beyond Java's own null, false and 0. Values go in through the setters, or
 * by reflective field filling, and come out through the getters, and no instances share state
 * beyond the references a caller hands in. Field names keep the snake_case spelling of the keys
 * they mirror, so under a name-based JSON mapper, renaming a field changes which key it binds to.
 */
package com.ellevan.saver.bean.instagram;

import java.util.List;

/**
 * Root of the tree; all three fields stay null until set, so callers must null-check each level
 * before going deeper toward the media item.
 */
public class QueryBean {

    /**
     * The only path to the media item. If this is null, nothing below it can be reached.
     */
    private DataBean data;
    private ExtensionsBean extensions;
    /**
     * Stored as a raw string with no enum or check, so any value, including null or an empty
     * string, is accepted and returned unchanged.
     */
    private String status;

    /**
     * Returns the stored reference, not a copy, so changes made through the returned object show
     * up in this QueryBean too.
     */
    public DataBean getData() {
        return data;
    }

    public ExtensionsBean getExtensions() {
        return extensions;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Setters replace the field without any check; null is accepted, and the last call wins.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setExtensions(ExtensionsBean extensions) {
        this.extensions = extensions;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Wraps exactly one media item and adds nothing else; its only job is to mirror one level of
     * nesting in the source data.
     */
    public static class DataBean {

        /**
         * Underscores are kept in the field name, and the accessor names below are built from it
         * unchanged as get or set plus the name with its first letter capitalised.
         */
        private XdtShortcodeMediaBean xdt_shortcode_media;

        public XdtShortcodeMediaBean getXdt_shortcode_media() {
            return xdt_shortcode_media;
        }

        public void setXdt_shortcode_media(XdtShortcodeMediaBean xdt_shortcode_media) {
            this.xdt_shortcode_media = xdt_shortcode_media;
        }

        /**
         * The media item itself. Its fields are declared in three separate places in the class
         * body: here, after the getters, and between the nested classes. Java allows instance
         * fields anywhere in a class body, so getters that refer to fields declared further down
         * still compile and behave the same.
         */
        public static class XdtShortcodeMediaBean {

            /**
             * Both double-underscore names are kept as plain strings; nothing here interprets or
             * checks their contents.
             */
            private String __typename;
            private String __isXDTGraphMediaInterface;
            private String id;
            private String shortcode;
            /**
             * Fields typed Object carry no fixed shape. Whatever the filler supplies is kept
             * as-is, so a reader must test with instanceof and cast before using one.
             */
            private Object gating_info;
            private Object fact_check_overall_rating;
            private Object fact_check_information;
            private Object sensitivity_friction_info;
            /**
             * This is the SharingFrictionInfoBean nested in XdtShortcodeMediaBean, not the
             * same-named class nested in the child NodeBean further down. The two types cannot be
             * assigned to each other.
             */
            private SharingFrictionInfoBean sharing_friction_info;
            private String display_url;
            /**
             * Typed Object here but String in the child NodeBean, so a value cannot be copied from
             * one to the other without a cast or conversion.
             */
            private Object media_preview;
            private String accessibility_caption;
            /**
             * Primitive booleans default to false when never set, so a false here cannot tell an
             * absent value from an explicit false.
             */
            private boolean is_video;
            private String tracking_token;
            private Object upcoming_event;
            /**
             * Holds the tagged-user edges through this class's own EdgeMediaToTaggedUserBean type,
             * which is separate from the child node's class of the same name.
             */
            private EdgeMediaToTaggedUserBean edge_media_to_tagged_user;
            private boolean caption_is_edited;
            private boolean has_ranked_comments;
            private EdgeMediaToParentCommentBean edge_media_to_parent_comment;
            private EdgeMediaToHoistedCommentBean edge_media_to_hoisted_comment;
            private EdgeMediaPreviewCommentBean edge_media_preview_comment;
            private boolean comments_disabled;
            private boolean commenting_disabled_for_viewer;
            /**
             * A signed 32-bit int, so its largest value is 2147483647. It reads 0 when never set,
             * which looks the same as a real zero.
             */
            private int taken_at_timestamp;
            private EdgeMediaPreviewLikeBean edge_media_preview_like;
            private Object location;
            private Object nft_asset_info;
            private String thumbnail_src;
            /**
             * Account details for the item's owner; null until set, so any walk to username or
             * profile picture must check it first.
             */
            private OwnerBean owner;
            private boolean is_affiliate;
            private boolean is_paid_partnership;
            private boolean like_and_view_counts_disabled;
            private EdgeWebMediaToRelatedMediaBean edge_web_media_to_related_media;
            /**
             * A wildcard list: elements come out as Object, and nothing but null can be added
             * through this reference, so callers that need typed elements must cast each one.
             */
            private List<?> coauthor_producers;
            private List<?> pinned_for_users;
            private DimensionsBean dimensions;
            /**
             * Typed as a list of this class's own DisplayResourcesBean. A list built from the
             * child node's DisplayResourcesBean will not compile here.
             */
            private List<DisplayResourcesBean> display_resources;
            /**
             * Null unless set. When present, its edges list holds the child items, each with its
             * own display URL, sizes and video flag.
             */
            private EdgeSidecarToChildrenBean edge_sidecar_to_children;
            private boolean can_see_insights_as_brand;

            /**
             * Getters return the stored value with no null substitution or trimming.
             */
            public String getAccessibility_caption() {
                return accessibility_caption;
            }

            /**
             * Returns the live wildcard list; any change the caller makes to it changes this
             * object's state.
             */
            public List<?> getCoauthor_producers() {
                return coauthor_producers;
            }

            /**
             * May return null; read width and height only after a null check.
             */
            public DimensionsBean getDimensions() {
                return dimensions;
            }

            /**
             * Returns the same list instance held in the field, not a copy, so sorting or
             * filtering it in place reorders this object's data as well.
             */
            public List<DisplayResourcesBean> getDisplay_resources() {
                return display_resources;
            }

            public String getDisplay_url() {
                return display_url;
            }

            /**
             * The preview-comment wrapper keeps its own count next to its edges; the two are not
             * tied together here.
             */
            public EdgeMediaPreviewCommentBean getEdge_media_preview_comment() {
                return edge_media_preview_comment;
            }

            public EdgeMediaPreviewLikeBean getEdge_media_preview_like() {
                return edge_media_preview_like;
            }

            /**
             * Refers to edge_media_to_caption, which is declared further down between the nested
             * classes; field order does not matter for this access.
             */
            public EdgeMediaToCaptionBean getEdge_media_to_caption() {
                return edge_media_to_caption;
            }

            public EdgeMediaToHoistedCommentBean getEdge_media_to_hoisted_comment() {
                return edge_media_to_hoisted_comment;
            }

            public EdgeMediaToParentCommentBean getEdge_media_to_parent_comment() {
                return edge_media_to_parent_comment;
            }

            /**
             * Reads edge_media_to_sponsor_user, declared near the end of the class beside its own
             * nested type.
             */
            public EdgeMediaToSponsorUserBean getEdge_media_to_sponsor_user() {
                return edge_media_to_sponsor_user;
            }

            /**
             * Returns this class's EdgeMediaToTaggedUserBean type, not the child node's.
             */
            public EdgeMediaToTaggedUserBean getEdge_media_to_tagged_user() {
                return edge_media_to_tagged_user;
            }

            /**
             * Returns null for items where the sidecar field was never set, so callers must check
             * before reading its edges.
             */
            public EdgeSidecarToChildrenBean getEdge_sidecar_to_children() {
                return edge_sidecar_to_children;
            }

            public EdgeWebMediaToRelatedMediaBean getEdge_web_media_to_related_media() {
                return edge_web_media_to_related_media;
            }

            public Object getFact_check_information() {
                return fact_check_information;
            }

            public Object getFact_check_overall_rating() {
                return fact_check_overall_rating;
            }

            public Object getGating_info() {
                return gating_info;
            }

            /**
             * The id is kept as a String, not a number, so comparisons must use equals rather than
             * numeric checks.
             */
            public String getId() {
                return id;
            }

            public Object getLocation() {
                return location;
            }

            /**
             * Reads media_overlay_info, declared after this block of getters.
             */
            public Object getMedia_overlay_info() {
                return media_overlay_info;
            }

            public Object getMedia_preview() {
                return media_preview;
            }

            public Object getNft_asset_info() {
                return nft_asset_info;
            }

            /**
             * Null until set; check it before calling getUsername or getProfile_pic_url on the
             * result.
             */
            public OwnerBean getOwner() {
                return owner;
            }

            public List<?> getPinned_for_users() {
                return pinned_for_users;
            }

            public Object getSensitivity_friction_info() {
                return sensitivity_friction_info;
            }

            public SharingFrictionInfoBean getSharing_friction_info() {
                return sharing_friction_info;
            }

            public String getShortcode() {
                return shortcode;
            }

            /**
             * Returns 0 when the field was never set.
             */
            public int getTaken_at_timestamp() {
                return taken_at_timestamp;
            }

            public String getThumbnail_src() {
                return thumbnail_src;
            }

            public String getTracking_token() {
                return tracking_token;
            }

            public Object getUpcoming_event() {
                return upcoming_event;
            }

            /**
             * Reads video_url, declared after the getters; it is null unless set, whatever the
             * is_video flag holds.
             */
            public String getVideo_url() {
                return video_url;
            }

            /**
             * The name is just get plus the field name. A leading underscore has no upper-case
             * form, so the double underscore stays as written.
             */
            public String get__isXDTGraphMediaInterface() {
                return __isXDTGraphMediaInterface;
            }

            /**
             * Returns the stored type string as-is; nothing here branches on its value.
             */
            public String get__typename() {
                return __typename;
            }

            /**
             * Boolean getters use the JavaBeans is prefix instead of get.
             */
            public boolean isCan_see_insights_as_brand() {
                return can_see_insights_as_brand;
            }

            public boolean isCaption_is_edited() {
                return caption_is_edited;
            }

            public boolean isCommenting_disabled_for_viewer() {
                return commenting_disabled_for_viewer;
            }

            public boolean isComments_disabled() {
                return comments_disabled;
            }

            public boolean isHas_ranked_comments() {
                return has_ranked_comments;
            }

            /**
             * The is prefix is added even though the field already starts with is, which gives the
             * doubled isIs form; tools that derive property names from accessors see it as a
             * property named is_ad.
             */
            public boolean isIs_ad() {
                return is_ad;
            }

            public boolean isIs_affiliate() {
                return is_affiliate;
            }

            public boolean isIs_paid_partnership() {
                return is_paid_partnership;
            }

            /**
             * False both when the item is not a video and when the flag was never set, since a
             * primitive cannot be null.
             */
            public boolean isIs_video() {
                return is_video;
            }

            public boolean isLike_and_view_counts_disabled() {
                return like_and_view_counts_disabled;
            }

            /**
             * Reads one of the viewer flags declared after the getters; each defaults to false.
             */
            public boolean isViewer_can_reshare() {
                return viewer_can_reshare;
            }

            public boolean isViewer_has_liked() {
                return viewer_has_liked;
            }

            public boolean isViewer_has_saved() {
                return viewer_has_saved;
            }

            public boolean isViewer_has_saved_to_collection() {
                return viewer_has_saved_to_collection;
            }

            public boolean isViewer_in_photo_of_you() {
                return viewer_in_photo_of_you;
            }

            /**
             * These fields sit after the getters that use them. Placement in the class body has no
             * effect on initialization or access.
             */
            private Object media_overlay_info;
            /**
             * Null unless set; nothing here links it to is_video or fills it in from display_url.
             */
            private String video_url;
            private boolean is_ad;
            private boolean viewer_can_reshare;
            private boolean viewer_has_liked;
            private boolean viewer_has_saved;
            private boolean viewer_has_saved_to_collection;
            private boolean viewer_in_photo_of_you;



            /**
             * Setters store the argument directly, with no validation, trimming or copying.
             */
            public void setAccessibility_caption(String accessibility_caption) {
                this.accessibility_caption = accessibility_caption;
            }

            public void setCan_see_insights_as_brand(boolean can_see_insights_as_brand) {
                this.can_see_insights_as_brand = can_see_insights_as_brand;
            }

            public void setCaption_is_edited(boolean caption_is_edited) {
                this.caption_is_edited = caption_is_edited;
            }

            /**
             * Accepts a list of any element type because of the wildcard; the reference is kept,
             * so later changes to the passed list show up here.
             */
            public void setCoauthor_producers(List<?> coauthor_producers) {
                this.coauthor_producers = coauthor_producers;
            }

            public void setCommenting_disabled_for_viewer(boolean commenting_disabled_for_viewer) {
                this.commenting_disabled_for_viewer = commenting_disabled_for_viewer;
            }

            public void setComments_disabled(boolean comments_disabled) {
                this.comments_disabled = comments_disabled;
            }

            /**
             * Must be this class's own DimensionsBean; passing the child node's same-named type is
             * a compile error.
             */
            public void setDimensions(DimensionsBean dimensions) {
                this.dimensions = dimensions;
            }

            /**
             * Keeps the caller's list reference. Adding to or clearing that list afterwards
             * changes this item's display resources.
             */
            public void setDisplay_resources(List<DisplayResourcesBean> display_resources) {
                this.display_resources = display_resources;
            }

            public void setDisplay_url(String display_url) {
                this.display_url = display_url;
            }

            public void setEdge_media_preview_comment(EdgeMediaPreviewCommentBean edge_media_preview_comment) {
                this.edge_media_preview_comment = edge_media_preview_comment;
            }

            public void setEdge_media_preview_like(EdgeMediaPreviewLikeBean edge_media_preview_like) {
                this.edge_media_preview_like = edge_media_preview_like;
            }

            /**
             * Sets the field declared further down in the class.
             */
            public void setEdge_media_to_caption(EdgeMediaToCaptionBean edge_media_to_caption) {
                this.edge_media_to_caption = edge_media_to_caption;
            }

            public void setEdge_media_to_hoisted_comment(EdgeMediaToHoistedCommentBean edge_media_to_hoisted_comment) {
                this.edge_media_to_hoisted_comment = edge_media_to_hoisted_comment;
            }

            public void setEdge_media_to_parent_comment(EdgeMediaToParentCommentBean edge_media_to_parent_comment) {
                this.edge_media_to_parent_comment = edge_media_to_parent_comment;
            }

            public void setEdge_media_to_sponsor_user(EdgeMediaToSponsorUserBean edge_media_to_sponsor_user) {
                this.edge_media_to_sponsor_user = edge_media_to_sponsor_user;
            }

            public void setEdge_media_to_tagged_user(EdgeMediaToTaggedUserBean edge_media_to_tagged_user) {
                this.edge_media_to_tagged_user = edge_media_to_tagged_user;
            }

            /**
             * Passing null removes the children wrapper, and callers then see a null from the
             * getter.
             */
            public void setEdge_sidecar_to_children(EdgeSidecarToChildrenBean edge_sidecar_to_children) {
                this.edge_sidecar_to_children = edge_sidecar_to_children;
            }

            public void setEdge_web_media_to_related_media(EdgeWebMediaToRelatedMediaBean edge_web_media_to_related_media) {
                this.edge_web_media_to_related_media = edge_web_media_to_related_media;
            }

            public void setFact_check_information(Object fact_check_information) {
                this.fact_check_information = fact_check_information;
            }

            public void setFact_check_overall_rating(Object fact_check_overall_rating) {
                this.fact_check_overall_rating = fact_check_overall_rating;
            }

            public void setGating_info(Object gating_info) {
                this.gating_info = gating_info;
            }

            public void setHas_ranked_comments(boolean has_ranked_comments) {
                this.has_ranked_comments = has_ranked_comments;
            }

            /**
             * Any string is accepted as the id, including an empty one.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setIs_ad(boolean is_ad) {
                this.is_ad = is_ad;
            }

            public void setIs_affiliate(boolean is_affiliate) {
                this.is_affiliate = is_affiliate;
            }

            public void setIs_paid_partnership(boolean is_paid_partnership) {
                this.is_paid_partnership = is_paid_partnership;
            }

            public void setIs_video(boolean is_video) {
                this.is_video = is_video;
            }

            public void setLike_and_view_counts_disabled(boolean like_and_view_counts_disabled) {
                this.like_and_view_counts_disabled = like_and_view_counts_disabled;
            }

            public void setLocation(Object location) {
                this.location = location;
            }

            public void setMedia_overlay_info(Object media_overlay_info) {
                this.media_overlay_info = media_overlay_info;
            }

            public void setMedia_preview(Object media_preview) {
                this.media_preview = media_preview;
            }

            public void setNft_asset_info(Object nft_asset_info) {
                this.nft_asset_info = nft_asset_info;
            }

            public void setOwner(OwnerBean owner) {
                this.owner = owner;
            }

            public void setPinned_for_users(List<?> pinned_for_users) {
                this.pinned_for_users = pinned_for_users;
            }

            public void setSensitivity_friction_info(Object sensitivity_friction_info) {
                this.sensitivity_friction_info = sensitivity_friction_info;
            }

            public void setSharing_friction_info(SharingFrictionInfoBean sharing_friction_info) {
                this.sharing_friction_info = sharing_friction_info;
            }

            public void setShortcode(String shortcode) {
                this.shortcode = shortcode;
            }

            /**
             * Any int, including a negative one, is stored as given; no range is enforced.
             */
            public void setTaken_at_timestamp(int taken_at_timestamp) {
                this.taken_at_timestamp = taken_at_timestamp;
            }

            public void setThumbnail_src(String thumbnail_src) {
                this.thumbnail_src = thumbnail_src;
            }

            public void setTracking_token(String tracking_token) {
                this.tracking_token = tracking_token;
            }

            public void setUpcoming_event(Object upcoming_event) {
                this.upcoming_event = upcoming_event;
            }

            /**
             * Stores the URL string as-is; nothing checks that it is well formed.
             */
            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setViewer_can_reshare(boolean viewer_can_reshare) {
                this.viewer_can_reshare = viewer_can_reshare;
            }

            public void setViewer_has_liked(boolean viewer_has_liked) {
                this.viewer_has_liked = viewer_has_liked;
            }

            public void setViewer_has_saved(boolean viewer_has_saved) {
                this.viewer_has_saved = viewer_has_saved;
            }

            public void setViewer_has_saved_to_collection(boolean viewer_has_saved_to_collection) {
                this.viewer_has_saved_to_collection = viewer_has_saved_to_collection;
            }

            public void setViewer_in_photo_of_you(boolean viewer_in_photo_of_you) {
                this.viewer_in_photo_of_you = viewer_in_photo_of_you;
            }

            public void set__isXDTGraphMediaInterface(String __isXDTGraphMediaInterface) {
                this.__isXDTGraphMediaInterface = __isXDTGraphMediaInterface;
            }

            public void set__typename(String __typename) {
                this.__typename = __typename;
            }

            /**
             * Two values: a primitive flag and an untyped URL holder. The flag defaults to false;
             * the URL holder is null unless set.
             */
            public static class SharingFrictionInfoBean {
                /**
                 * should_have_sharing_friction : false
                 * bloks_app_url : null
                 */

                private boolean should_have_sharing_friction;
                /**
                 * Typed Object, so it can hold null or any value; callers must check its type
                 * before treating it as a string.
                 */
                private Object bloks_app_url;

                public Object getBloks_app_url() {
                    return bloks_app_url;
                }

                public boolean isShould_have_sharing_friction() {
                    return should_have_sharing_friction;
                }

                public void setBloks_app_url(Object bloks_app_url) {
                    this.bloks_app_url = bloks_app_url;
                }

                public void setShould_have_sharing_friction(boolean should_have_sharing_friction) {
                    this.should_have_sharing_friction = should_have_sharing_friction;
                }
            }

            /**
             * Edge list with no element type; only the list itself is modelled, not what its
             * entries contain.
             */
            public static class EdgeMediaToTaggedUserBean {
                private List<?> edges;

                public List<?> getEdges() {
                    return edges;
                }

                public void setEdges(List<?> edges) {
                    this.edges = edges;
                }
            }

            /**
             * Per the sample above, count can be 2 while edges is empty, so count is a separate
             * stored number and not derived from edges.size().
             */
            public static class EdgeMediaToParentCommentBean {
                /**
                 * count : 2
                 * page_info : {"has_next_page":false,"end_cursor":null}
                 * edges : []
                 */

                private int count;
                /**
                 * Paging state for the comment edges; null unless set.
                 */
                private PageInfoBean page_info;
                /**
                 * Wildcard list; elements read as Object.
                 */
                private List<?> edges;

                /**
                 * Returns the stored count, 0 when never set, whatever the size of edges.
                 */
                public int getCount() {
                    return count;
                }

                public List<?> getEdges() {
                    return edges;
                }

                public PageInfoBean getPage_info() {
                    return page_info;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public void setEdges(List<?> edges) {
                    this.edges = edges;
                }

                public void setPage_info(PageInfoBean page_info) {
                    this.page_info = page_info;
                }

                /**
                 * Paging marker. has_next_page is a primitive that defaults to false, and
                 * end_cursor is an untyped holder that is null in the sample.
                 */
                public static class PageInfoBean {
                    /**
                     * has_next_page : false
                     * end_cursor : null
                     */

                    private boolean has_next_page;
                    /**
                     * Typed Object, so a cursor value of any type is kept unchanged; a caller that
                     * passes it on must convert it itself.
                     */
                    private Object end_cursor;

                    public Object getEnd_cursor() {
                        return end_cursor;
                    }

                    public boolean isHas_next_page() {
                        return has_next_page;
                    }

                    public void setEnd_cursor(Object end_cursor) {
                        this.end_cursor = end_cursor;
                    }

                    public void setHas_next_page(boolean has_next_page) {
                        this.has_next_page = has_next_page;
                    }
                }
            }

            /**
             * Hoisted-comment edges, kept as an untyped list with no count beside it.
             */
            public static class EdgeMediaToHoistedCommentBean {
                private List<?> edges;

                public List<?> getEdges() {
                    return edges;
                }

                public void setEdges(List<?> edges) {
                    this.edges = edges;
                }
            }

            /**
             * As in the sample, count 2 with an empty edges list: the count and the list are
             * stored separately and are not checked against each other.
             */
            public static class EdgeMediaPreviewCommentBean {
                /**
                 * count : 2
                 * edges : []
                 */

                private int count;
                private List<?> edges;

                public int getCount() {
                    return count;
                }

                public List<?> getEdges() {
                    return edges;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public void setEdges(List<?> edges) {
                    this.edges = edges;
                }
            }

            /**
             * The sample shows count 14 with empty edges, so reading the like total must use
             * getCount, not the list size.
             */
            public static class EdgeMediaPreviewLikeBean {
                /**
                 * count : 14
                 * edges : []
                 */

                private int count;
                private List<?> edges;

                public int getCount() {
                    return count;
                }

                public List<?> getEdges() {
                    return edges;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public void setEdges(List<?> edges) {
                    this.edges = edges;
                }
            }

            /**
             * Account details for the owner of the media item: identity strings, primitive
             * relation flags and two single-count wrappers.
             */
            public static class OwnerBean {

                private String id;
                private boolean blocked_by_viewer;
                /**
                 * Typed Object while the neighbouring relation flags are primitive booleans, so
                 * this one alone can be null; callers must check its type before reading it.
                 */
                private Object restricted_by_viewer;
                private boolean followed_by_viewer;
                private String full_name;
                private boolean has_blocked_viewer;
                private boolean is_private;
                private boolean is_verified;
                private String profile_pic_url;
                /**
                 * Username string; null unless set, and never checked or normalised here.
                 */
                private String username;
                private boolean is_unpublished;
                private boolean requested_by_viewer;
                private boolean pass_tiering_recommendation;
                /**
                 * Counts for the owner are wrapped in one-field beans, so reading one takes two
                 * calls, and the wrapper may be null.
                 */
                private EdgeOwnerToTimelineMediaBean edge_owner_to_timeline_media;
                private EdgeFollowedByBean edge_followed_by;
                private boolean is_embeds_disabled;

                /**
                 * May return null; check it before calling getCount.
                 */
                public EdgeFollowedByBean getEdge_followed_by() {
                    return edge_followed_by;
                }

                /**
                 * May return null; its count is separate from anything in this media item.
                 */
                public EdgeOwnerToTimelineMediaBean getEdge_owner_to_timeline_media() {
                    return edge_owner_to_timeline_media;
                }

                public String getFull_name() {
                    return full_name;
                }

                public String getId() {
                    return id;
                }

                public String getProfile_pic_url() {
                    return profile_pic_url;
                }

                public Object getRestricted_by_viewer() {
                    return restricted_by_viewer;
                }

                public String getUsername() {
                    return username;
                }

                public boolean isBlocked_by_viewer() {
                    return blocked_by_viewer;
                }

                public boolean isFollowed_by_viewer() {
                    return followed_by_viewer;
                }

                public boolean isHas_blocked_viewer() {
                    return has_blocked_viewer;
                }

                public boolean isIs_embeds_disabled() {
                    return is_embeds_disabled;
                }

                public boolean isIs_private() {
                    return is_private;
                }

                public boolean isIs_unpublished() {
                    return is_unpublished;
                }

                public boolean isIs_verified() {
                    return is_verified;
                }

                public boolean isPass_tiering_recommendation() {
                    return pass_tiering_recommendation;
                }

                public boolean isRequested_by_viewer() {
                    return requested_by_viewer;
                }

                public void setBlocked_by_viewer(boolean blocked_by_viewer) {
                    this.blocked_by_viewer = blocked_by_viewer;
                }

                public void setEdge_followed_by(EdgeFollowedByBean edge_followed_by) {
                    this.edge_followed_by = edge_followed_by;
                }

                public void setEdge_owner_to_timeline_media(EdgeOwnerToTimelineMediaBean edge_owner_to_timeline_media) {
                    this.edge_owner_to_timeline_media = edge_owner_to_timeline_media;
                }

                public void setFollowed_by_viewer(boolean followed_by_viewer) {
                    this.followed_by_viewer = followed_by_viewer;
                }

                public void setFull_name(String full_name) {
                    this.full_name = full_name;
                }

                public void setHas_blocked_viewer(boolean has_blocked_viewer) {
                    this.has_blocked_viewer = has_blocked_viewer;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIs_embeds_disabled(boolean is_embeds_disabled) {
                    this.is_embeds_disabled = is_embeds_disabled;
                }

                public void setIs_private(boolean is_private) {
                    this.is_private = is_private;
                }

                public void setIs_unpublished(boolean is_unpublished) {
                    this.is_unpublished = is_unpublished;
                }

                public void setIs_verified(boolean is_verified) {
                    this.is_verified = is_verified;
                }

                public void setPass_tiering_recommendation(boolean pass_tiering_recommendation) {
                    this.pass_tiering_recommendation = pass_tiering_recommendation;
                }

                public void setProfile_pic_url(String profile_pic_url) {
                    this.profile_pic_url = profile_pic_url;
                }

                public void setRequested_by_viewer(boolean requested_by_viewer) {
                    this.requested_by_viewer = requested_by_viewer;
                }

                public void setRestricted_by_viewer(Object restricted_by_viewer) {
                    this.restricted_by_viewer = restricted_by_viewer;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                /**
                 * Single-count wrapper; the sample value 151 is stored as an int with a default of
                 * 0.
                 */
                public static class EdgeOwnerToTimelineMediaBean {
                    /**
                     * count : 151
                     */

                    private int count;

                    /**
                     * Returns 0 when never set, which looks the same as a real zero.
                     */
                    public int getCount() {
                        return count;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }
                }

                /**
                 * Single-count wrapper; the sample 2516 fits easily in an int, whose ceiling is
                 * 2147483647.
                 */
                public static class EdgeFollowedByBean {
                    /**
                     * count : 2516
                     */

                    private int count;

                    public int getCount() {
                        return count;
                    }

                    public void setCount(int count) {
                        this.count = count;
                    }
                }
            }

            /**
             * Related-media edges, kept as an untyped list.
             */
            public static class EdgeWebMediaToRelatedMediaBean {
                private List<?> edges;

                public List<?> getEdges() {
                    return edges;
                }

                public void setEdges(List<?> edges) {
                    this.edges = edges;
                }
            }

            /**
             * Pixel size as two ints. To get an aspect ratio, cast to double first, since 1080 /
             * 1350 in int arithmetic gives 0 rather than 0.8, and guard against a height of 0, the
             * default when unset.
             */
            public static class DimensionsBean {
                /**
                 * height : 1080
                 * width : 1080
                 */

                private int height;
                private int width;

                /**
                 * Returns 0 when never set.
                 */
                public int getHeight() {
                    return height;
                }

                public int getWidth() {
                    return width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setWidth(int width) {
                    this.width = width;
                }
            }

            /**
             * One rendition of the image: a source URL plus its configured width and height.
             * Nothing here picks the largest; a caller choosing between widths 640 and 1080 must
             * compare getConfig_width itself.
             */
            public static class DisplayResourcesBean {

                private String src;
                /**
                 * Configured width, 0 when never set.
                 */
                private int config_width;
                private int config_height;

                public int getConfig_height() {
                    return config_height;
                }

                public int getConfig_width() {
                    return config_width;
                }

                /**
                 * Source URL string, null unless set.
                 */
                public String getSrc() {
                    return src;
                }

                public void setConfig_height(int config_height) {
                    this.config_height = config_height;
                }

                public void setConfig_width(int config_width) {
                    this.config_width = config_width;
                }

                public void setSrc(String src) {
                    this.src = src;
                }
            }
            /**
             * Declared between nested classes, yet used by the getter and setter higher up; Java
             * resolves it the same wherever it sits in the class body.
             */
            private EdgeMediaToCaptionBean edge_media_to_caption;

            /**
             * Caption chain. Reading the text takes getEdges, then an element, then getNode, then
             * getText. Each step can be null, and get(0) on an empty list throws
             * IndexOutOfBoundsException.
             */
            public static class EdgeMediaToCaptionBean {
                private List<EdgesBean> edges;

                public List<EdgesBean> getEdges() {
                    return edges;
                }

                public void setEdges(List<EdgesBean> edges) {
                    this.edges = edges;
                }

                /**
                 * One edge holding a single node. This EdgesBean is a distinct type from the
                 * sidecar's EdgesBean, even though the name is the same.
                 */
                public static class EdgesBean {
                    private NodeBean node;

                    public NodeBean getNode() {
                        return node;
                    }

                    public void setNode(NodeBean node) {
                        this.node = node;
                    }

                    /**
                     * Caption node. created_at is kept as a String, not a number or date, so any
                     * time math needs the caller to parse it.
                     */
                    public static class NodeBean {
                        private String created_at;
                        private String id;
                        private String text;

                        public String getCreated_at() {
                            return created_at;
                        }

                        public String getId() {
                            return id;
                        }

                        /**
                         * Caption text, null unless set; it is not trimmed or decoded here.
                         */
                        public String getText() {
                            return text;
                        }

                        public void setCreated_at(String created_at) {
                            this.created_at = created_at;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setText(String text) {
                            this.text = text;
                        }
                    }
                }
            }
            /**
             * Declared beside its nested type, far below the getter and setter that use it.
             */
            private EdgeMediaToSponsorUserBean edge_media_to_sponsor_user;

            /**
             * Sponsor-user edges, kept as an untyped list.
             */
            public static class EdgeMediaToSponsorUserBean {
                private List<?> edges;

                public List<?> getEdges() {
                    return edges;
                }

                public void setEdges(List<?> edges) {
                    this.edges = edges;
                }
            }

            /**
             * Child items of a multi-item post. Unlike most edge lists here, the elements are
             * typed, so entries come out as EdgesBean with no cast.
             */
            public static class EdgeSidecarToChildrenBean {
                private List<EdgesBean> edges;

                public List<EdgesBean> getEdges() {
                    return edges;
                }

                public void setEdges(List<EdgesBean> edges) {
                    this.edges = edges;
                }

                /**
                 * Wraps one child node; a separate class from the caption's EdgesBean, so the two
                 * lists cannot be mixed.
                 */
                public static class EdgesBean {
                    private NodeBean node;

                    public NodeBean getNode() {
                        return node;
                    }

                    public void setNode(NodeBean node) {
                        this.node = node;
                    }

                    /**
                     * One child item, carrying a subset of the parent item's fields plus
                     * video_view_count. Its nested classes repeat the parent's names but are
                     * separate types, so values must be copied field by field to move between the
                     * two levels.
                     */
                    public static class NodeBean {
                        private String __typename;
                        private String id;
                        private String shortcode;
                        private Object gating_info;
                        private Object fact_check_overall_rating;
                        private Object fact_check_information;
                        private Object sensitivity_friction_info;
                        private SharingFrictionInfoBean sharing_friction_info;
                        private DimensionsBean dimensions;
                        private String display_url;
                        /**
                         * A String here, unlike the parent item's Object-typed media_preview.
                         */
                        private String media_preview;
                        /**
                         * Null unless set; checked against nothing else in this class.
                         */
                        private String video_url;
                        /**
                         * A 64-bit long, unlike the int counts elsewhere, so it goes up to
                         * 9223372036854775807; it defaults to 0.
                         */
                        private long video_view_count;
                        private String accessibility_caption;
                        /**
                         * Per-child flag, so each child can differ from the parent's is_video and
                         * from its siblings.
                         */
                        private boolean is_video;
                        private String tracking_token;
                        private Object upcoming_event;
                        private EdgeMediaToTaggedUserBean edge_media_to_tagged_user;
                        private Object media_overlay_info;
                        /**
                         * A list of this node's own DisplayResourcesBean, not the parent's type of
                         * the same name.
                         */
                        private List<DisplayResourcesBean> display_resources;

                        /**
                         * Getters here return the stored values with no fallback to the parent
                         * item's fields.
                         */
                        public String getAccessibility_caption() {
                            return accessibility_caption;
                        }

                        public DimensionsBean getDimensions() {
                            return dimensions;
                        }

                        public List<DisplayResourcesBean> getDisplay_resources() {
                            return display_resources;
                        }

                        public String getDisplay_url() {
                            return display_url;
                        }

                        public EdgeMediaToTaggedUserBean getEdge_media_to_tagged_user() {
                            return edge_media_to_tagged_user;
                        }

                        public Object getFact_check_information() {
                            return fact_check_information;
                        }

                        public Object getFact_check_overall_rating() {
                            return fact_check_overall_rating;
                        }

                        public Object getGating_info() {
                            return gating_info;
                        }

                        public String getId() {
                            return id;
                        }

                        public Object getMedia_overlay_info() {
                            return media_overlay_info;
                        }

                        /**
                         * Returns a String, where the parent's getter of the same name returns
                         * Object.
                         */
                        public String getMedia_preview() {
                            return media_preview;
                        }

                        public Object getSensitivity_friction_info() {
                            return sensitivity_friction_info;
                        }

                        public SharingFrictionInfoBean getSharing_friction_info() {
                            return sharing_friction_info;
                        }

                        public String getShortcode() {
                            return shortcode;
                        }

                        public String getTracking_token() {
                            return tracking_token;
                        }

                        public Object getUpcoming_event() {
                            return upcoming_event;
                        }

                        public String getVideo_url() {
                            return video_url;
                        }

                        /**
                         * Returns 0 when never set, including for children that are not videos.
                         */
                        public long getVideo_view_count() {
                            return video_view_count;
                        }

                        public String get__typename() {
                            return __typename;
                        }

                        /**
                         * False when never set, as well as when the child is explicitly not a
                         * video.
                         */
                        public boolean isIs_video() {
                            return is_video;
                        }

                        /**
                         * Setters store the argument directly, with no checks.
                         */
                        public void setAccessibility_caption(String accessibility_caption) {
                            this.accessibility_caption = accessibility_caption;
                        }

                        public void setDimensions(DimensionsBean dimensions) {
                            this.dimensions = dimensions;
                        }

                        /**
                         * Keeps the passed list reference, so later changes to it show up here.
                         */
                        public void setDisplay_resources(List<DisplayResourcesBean> display_resources) {
                            this.display_resources = display_resources;
                        }

                        public void setDisplay_url(String display_url) {
                            this.display_url = display_url;
                        }

                        public void setEdge_media_to_tagged_user(EdgeMediaToTaggedUserBean edge_media_to_tagged_user) {
                            this.edge_media_to_tagged_user = edge_media_to_tagged_user;
                        }

                        public void setFact_check_information(Object fact_check_information) {
                            this.fact_check_information = fact_check_information;
                        }

                        public void setFact_check_overall_rating(Object fact_check_overall_rating) {
                            this.fact_check_overall_rating = fact_check_overall_rating;
                        }

                        public void setGating_info(Object gating_info) {
                            this.gating_info = gating_info;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setIs_video(boolean is_video) {
                            this.is_video = is_video;
                        }

                        public void setMedia_overlay_info(Object media_overlay_info) {
                            this.media_overlay_info = media_overlay_info;
                        }

                        public void setMedia_preview(String media_preview) {
                            this.media_preview = media_preview;
                        }

                        public void setSensitivity_friction_info(Object sensitivity_friction_info) {
                            this.sensitivity_friction_info = sensitivity_friction_info;
                        }

                        public void setSharing_friction_info(SharingFrictionInfoBean sharing_friction_info) {
                            this.sharing_friction_info = sharing_friction_info;
                        }

                        public void setShortcode(String shortcode) {
                            this.shortcode = shortcode;
                        }

                        public void setTracking_token(String tracking_token) {
                            this.tracking_token = tracking_token;
                        }

                        public void setUpcoming_event(Object upcoming_event) {
                            this.upcoming_event = upcoming_event;
                        }

                        public void setVideo_url(String video_url) {
                            this.video_url = video_url;
                        }

                        /**
                         * Takes a long, so a count of more than 2147483647 is stored without
                         * overflow.
                         */
                        public void setVideo_view_count(long video_view_count) {
                            this.video_view_count = video_view_count;
                        }

                        public void set__typename(String __typename) {
                            this.__typename = __typename;
                        }

                        /**
                         * Same members as the parent item's SharingFrictionInfoBean, but a
                         * separate type in its own scope.
                         */
                        public static class SharingFrictionInfoBean {
                            /**
                             * should_have_sharing_friction : false
                             * bloks_app_url : null
                             */

                            private boolean should_have_sharing_friction;
                            /**
                             * Untyped holder, null in the sample; check its type before use.
                             */
                            private Object bloks_app_url;

                            public Object getBloks_app_url() {
                                return bloks_app_url;
                            }

                            public boolean isShould_have_sharing_friction() {
                                return should_have_sharing_friction;
                            }

                            public void setBloks_app_url(Object bloks_app_url) {
                                this.bloks_app_url = bloks_app_url;
                            }

                            public void setShould_have_sharing_friction(boolean should_have_sharing_friction) {
                                this.should_have_sharing_friction = should_have_sharing_friction;
                            }
                        }

                        /**
                         * Mirrors the parent's tagged-user wrapper as a separate type; the edges
                         * are untyped.
                         */
                        public static class EdgeMediaToTaggedUserBean {
                            private List<?> edges;

                            public List<?> getEdges() {
                                return edges;
                            }

                            public void setEdges(List<?> edges) {
                                this.edges = edges;
                            }
                        }

                        /**
                         * Same shape as the parent's DimensionsBean but a separate type; the same
                         * int-division and zero-height cautions apply when computing a ratio.
                         */
                        public static class DimensionsBean {
                            /**
                             * height : 1080
                             * width : 1080
                             */

                            private int height;
                            private int width;

                            public int getHeight() {
                                return height;
                            }

                            public int getWidth() {
                                return width;
                            }

                            public void setHeight(int height) {
                                this.height = height;
                            }

                            public void setWidth(int width) {
                                this.width = width;
                            }
                        }

                        /**
                         * Child-level rendition, a separate type from the parent's
                         * DisplayResourcesBean. Choosing among renditions is again left to the
                         * caller, by comparing config widths.
                         */
                        public static class DisplayResourcesBean {

                            private String src;
                            private int config_width;
                            private int config_height;

                            public int getConfig_height() {
                                return config_height;
                            }

                            public int getConfig_width() {
                                return config_width;
                            }

                            /**
                             * Source URL, null unless set.
                             */
                            public String getSrc() {
                                return src;
                            }

                            public void setConfig_height(int config_height) {
                                this.config_height = config_height;
                            }

                            public void setConfig_width(int config_width) {
                                this.config_width = config_width;
                            }

                            public void setSrc(String src) {
                                this.src = src;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds a single flag alongside the data; the sample shows true, and nothing in this tree
     * reads it.
     */
    public static class ExtensionsBean {
        /**
         * is_final : true
         */

        private boolean is_final;

        /**
         * Returns false both when the flag is false and when it was never set.
         */
        public boolean isIs_final() {
            return is_final;
        }

        /**
         * Stores the flag as given, with no check.
         */
        public void setIs_final(boolean is_final) {
            this.is_final = is_final;
        }
    }
}
