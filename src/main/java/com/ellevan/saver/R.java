package com.ellevan.saver;

/**
 * Resource ids of this package, one nested class per resource type. Debian's aapt aborts unless
 * attr is type 0x01, so attr and anim swapped their type byte; every other id keeps its value.
 */
public final class R {
    private R() {
    }

    /**
     * Holds animation resource ids. The fields are static but not final, so they are not compile-time
     * constants: Java code cannot use them as switch case labels, and each read fetches the current
     * value.
     */
    public static final class anim {
        public static int left_to_right = 2130968605;

        public static int left_to_right_dismiss = 2130968606;

        /**
         * The pop_bottom_to_top pair and the left_to_right pair each have a _dismiss partner. Keep
         * every pair together when renaming.
         */
        public static int pop_bottom_to_top = 2130968612;

        public static int pop_bottom_to_top_dismiss = 2130968613;

        /**
         * The private constructor stops instances; this class only holds ids.
         */
        private anim() {
        }
    }

    /**
     * Holds attribute ids. R.styleable builds its arrays from these same numbers, so a value changed
     * here must also change there, or attribute lookups stop matching.
     */
    public static final class attr {
        public static int decimalPointLength = 2130772293;

        public static int disableAngle = 2130772303;

        public static int duration = 2130772326;

        public static int isClockwise = 2130772473;

        public static int isDecimal = 2130772474;

        public static int isRound = 2130772477;

        public static int isShowPercentText = 2130772478;

        public static int itemColor = 2130772480;

        public static int itemCornersRadius = 2130772481;

        public static int itemWidth = 2130772505;

        public static int limit_maxHeight = 2130772590;

        public static int limit_maxWidth = 2130772591;

        public static int maxHeight = 2130772636;

        /**
         * The same number sits at index 7 of R.styleable.CircleProgress, and
         * CircleProgress_maxProgress is 7.
         */
        public static int maxProgress = 2130772639;

        public static int neiYuanColor = 2130772687;

        public static int oneSeftRotate = 2130772699;

        public static int progress = 2130772740;

        public static int ratio = 2130772754;

        public static int ringColor = 2130772765;

        public static int ringProgressColor = 2130772766;

        public static int ringRadius = 2130772767;

        public static int ringWidth = 2130772768;

        /**
         * This name is spelled "sapcing", and NineGridLayout_sapcing in R.styleable is built from it.
         * Renaming one without the other breaks the link.
         */
        public static int sapcing = 2130772773;

        public static int startAngle = 2130772892;

        public static int textColor = 2130772982;

        public static int textSize = 2130772994;

        public static int useAnimation = 2130773056;

        /**
         * The vpi_ ids run in steps of one from vpi_animation to vpi_selected_color.
         * R.styleable.ViewPagerIndicator lists them in this same order.
         */
        public static int vpi_animation = 2130773068;

        public static int vpi_default_color = 2130773069;

        public static int vpi_distance = 2130773070;

        public static int vpi_distanceType = 2130773071;

        public static int vpi_indicatorType = 2130773072;

        public static int vpi_length = 2130773073;

        public static int vpi_num = 2130773074;

        public static int vpi_radius = 2130773075;

        public static int vpi_radius_selected = 2130773076;

        public static int vpi_selected_color = 2130773077;

        private attr() {
        }
    }

    /**
     * Holds color resource ids. The fields are non-final, so they cannot serve as switch labels.
     */
    public static final class color {
        public static int bg_input_stroke = 2131099716;

        public static int bg_main = 2131099717;

        public static int bg_theme = 2131099718;

        /**
         * The bg_theme_20 and bg_theme_50 ids sit right after bg_theme. Code that picks a variant by
         * name has to keep these exact suffixes.
         */
        public static int bg_theme_20 = 2131099719;

        public static int bg_theme_50 = 2131099720;

        public static int black = 2131099721;

        public static int pop_bg = 2131099948;

        public static int progress_max_active = 2131099957;

        public static int progress_primary = 2131099958;

        public static int progress_secondary = 2131099959;

        public static int recommend_bg = 2131099961;

        public static int recommend_text_subtitle = 2131099962;

        public static int text_color = 2131099979;

        public static int toast_bg = 2131099980;

        public static int transparent = 2131099983;

        public static int white = 2131100038;

        private color() {
        }
    }

    /**
     * Holds the only dimension id declared here.
     */
    public static final class dimen {
        public static int home_banner_height = 2131165419;

        private dimen() {
        }
    }

    /**
     * Holds drawable resource ids. The fields are static and not final, so each use reads the field at
     * run time, and none can be a switch case label.
     */
    public static final class drawable {
        public static int bg_ad = 2131230950;

        public static int bg_bottom_pop = 2131230951;

        public static int bg_center_pop = 2131230952;

        public static int bg_download = 2131230953;

        public static int bg_download_unable = 2131230954;

        public static int bg_edit_text = 2131230955;

        public static int bg_item_record = 2131230956;

        public static int bg_paste = 2131230957;

        public static int bg_play = 2131230958;

        public static int bg_progress = 2131230959;

        public static int bg_splash = 2131230960;

        public static int bg_subscribe = 2131230961;

        public static int bg_subscribe_selected = 2131230962;

        public static int bg_tiktok_top = 2131230963;

        public static int bg_title_tag = 2131230964;

        public static int bg_toast = 2131230965;

        public static int bg_update = 2131230966;

        public static int browser_network = 2131230967;

        public static int check_box_normal = 2131230976;

        public static int check_box_selected = 2131230977;

        public static int dot_radius_16 = 2131231003;

        public static int icon_auto_parse = 2131231013;

        public static int icon_avatar = 2131231014;

        public static int icon_back = 2131231015;

        public static int icon_battery = 2131231016;

        /**
         * The icon_*_normal and icon_*_selected pairs for browse, home, record and setting sit beside
         * the matching selector_icon_* ids further down. Rename both members of a pair together.
         */
        public static int icon_browse_normal = 2131231017;

        public static int icon_browse_selected = 2131231018;

        public static int icon_clear = 2131231019;

        public static int icon_clear_cache = 2131231020;

        public static int icon_close = 2131231021;

        public static int icon_copy_tag = 2131231022;

        public static int icon_count = 2131231023;

        public static int icon_cover = 2131231024;

        public static int icon_delete = 2131231025;

        public static int icon_download = 2131231026;

        public static int icon_edit_record = 2131231027;

        public static int icon_feedback = 2131231028;

        public static int icon_help = 2131231029;

        public static int icon_home_instagram = 2131231030;

        public static int icon_home_normal = 2131231031;

        public static int icon_home_play = 2131231032;

        public static int icon_home_selected = 2131231033;

        public static int icon_instagram = 2131231034;

        public static int icon_logo = 2131231035;

        public static int icon_logout = 2131231036;

        public static int icon_more = 2131231037;

        public static int icon_more_delete = 2131231038;

        public static int icon_pause = 2131231039;

        public static int icon_play = 2131231040;

        public static int icon_rate = 2131231041;

        public static int icon_record_empty = 2131231042;

        public static int icon_record_more = 2131231043;

        public static int icon_record_normal = 2131231044;

        public static int icon_record_selected = 2131231045;

        public static int icon_repost = 2131231046;

        public static int icon_retry = 2131231047;

        public static int icon_setting_normal = 2131231048;

        public static int icon_setting_selected = 2131231049;

        /**
         * The rate icons run from 1 to 5 in consecutive ids. Code that builds the name from a star
         * count needs the range 1..5 and this exact spelling.
         */
        public static int icon_settings_rate1 = 2131231050;

        public static int icon_settings_rate2 = 2131231051;

        public static int icon_settings_rate3 = 2131231052;

        public static int icon_settings_rate4 = 2131231053;

        public static int icon_settings_rate5 = 2131231054;

        public static int icon_share = 2131231055;

        public static int icon_sidebar = 2131231056;

        public static int icon_star_normal = 2131231057;

        public static int icon_star_selected = 2131231058;

        public static int icon_strong_parse = 2131231059;

        public static int icon_update_close = 2131231060;

        public static int icon_user_filter = 2131231061;

        public static int icon_video = 2131231062;

        public static int icon_vip = 2131231063;

        /**
         * The img_howto ids 1 through 4 line up with how_to_download_title1..4 in R.string. Changing
         * how many there are means changing both.
         */
        public static int img_howto1 = 2131231064;

        public static int img_howto2 = 2131231065;

        public static int img_howto3 = 2131231066;

        public static int img_howto4 = 2131231067;

        public static int img_subscribe_top = 2131231068;

        public static int pic_pop_update = 2131231253;

        public static int player_selector_play_button = 2131231254;

        public static int progress_task = 2131231255;

        public static int selector_bg_btn = 2131231256;

        public static int selector_checkbox_ensure_all = 2131231257;

        public static int selector_icon_browse = 2131231258;

        public static int selector_icon_home = 2131231259;

        public static int selector_icon_record = 2131231260;

        public static int selector_icon_setting = 2131231261;

        public static int selector_nav_txt_color = 2131231262;

        public static int selector_radio_button = 2131231263;

        public static int selector_radio_button_text = 2131231264;

        public static int shape_loading_ad_bg = 2131231265;

        public static int shape_loading_mrec_ad_bg = 2131231266;

        public static int shape_place_holder = 2131231267;

        public static int shape_update = 2131231268;

        public static int splash = 2131231269;

        /**
         * The private constructor blocks instances.
         */
        private drawable() {
        }
    }

    /**
     * Holds view and enum-value ids. Every name maps to exactly one id, even when layouts reuse the
     * name.
     */
    public static final class id {
        /**
         * The upper-case names (BEZIER, BY_DISTANCE, CIRCLE, ...) are ids for enum or flag values, not
         * views. Their names must stay exactly as written.
         */
        public static int BEZIER = 2131361793;

        public static int BY_DISTANCE = 2131361796;

        public static int BY_LAYOUT = 2131361797;

        public static int BY_RADIUS = 2131361798;

        public static int CIRCLE = 2131361803;

        public static int CIRCLE_LINE = 2131361804;

        public static int LINE = 2131361809;

        public static int PROGRESS = 2131361813;

        public static int SPRING = 2131361818;

        /**
         * The back_progress, front_progress and max_progress ids are three separate ids. Code that
         * looks up one of them does not find the others.
         */
        public static int back_progress = 2131361973;

        public static int bannerLoading = 2131361975;

        public static int bpv = 2131361993;

        public static int checkBox = 2131362010;

        public static int circleProgress = 2131362019;

        public static int cl_iv_thumb = 2131362020;

        public static int container = 2131362029;

        public static int editText = 2131362076;

        public static int etInput = 2131362082;

        public static int flLogin = 2131362103;

        public static int frameLayout = 2131362108;

        public static int freshLayout = 2131362109;

        public static int front_progress = 2131362110;

        public static int imageView = 2131362135;

        /**
         * Both indicator and tvIndicator exist, with different ids. Mixing them up finds the wrong
         * view or none at all.
         */
        public static int indicator = 2131362142;

        /**
         * This item_account id differs from R.layout.item_account, because ids and layouts are
         * separate resource types that happen to share a name.
         */
        public static int item_account = 2131362149;

        public static int ivAccountStatus = 2131362151;

        public static int ivAvatar = 2131362152;

        public static int ivBack = 2131362153;

        public static int ivCheck = 2131362154;

        public static int ivCheckAll = 2131362155;

        public static int ivClear = 2131362156;

        public static int ivClose = 2131362157;

        public static int ivCloseComment = 2131362158;

        public static int ivCopyTag = 2131362159;

        public static int ivCount = 2131362160;

        public static int ivDelete = 2131362161;

        public static int ivEditRecord = 2131362162;

        public static int ivExitFilter = 2131362163;

        public static int ivHelp = 2131362164;

        public static int ivIcon = 2131362165;

        public static int ivImage = 2131362166;

        public static int ivImg1 = 2131362167;

        public static int ivImg2 = 2131362168;

        public static int ivInstagram = 2131362169;

        public static int ivMore = 2131362170;

        public static int ivPlay = 2131362171;

        public static int ivProfile = 2131362172;

        public static int ivReDownload = 2131362173;

        public static int ivRemoveAccount = 2131362174;

        public static int ivRepost = 2131362175;

        public static int ivSetting = 2131362176;

        public static int ivShare = 2131362177;

        public static int ivSideBar = 2131362178;

        public static int ivThumb = 2131362179;

        public static int ivType = 2131362180;

        public static int ivUserAvatar = 2131362181;

        public static int ivUserFilter = 2131362182;

        public static int ivVip = 2131362183;

        public static int layoutAdPlaceHolder = 2131362189;

        public static int layoutAdd = 2131362190;

        public static int layoutBanner = 2131362191;

        public static int layoutBannerPlaceHolder = 2131362192;

        public static int layoutBatteryOptimization = 2131362193;

        public static int layoutBottomInfo = 2131362194;

        public static int layoutClearCache = 2131362195;

        public static int layoutCurrentDownInfo = 2131362196;

        public static int layoutHeader = 2131362197;

        public static int layoutHomeNativeHolder = 2131362198;

        public static int layoutParsing = 2131362199;

        public static int layoutRoot = 2131362200;

        /**
         * The name is spelled "Waring" here and in R.layout.layout_browser_network_waring. Code must
         * use this spelling as it stands.
         */
        public static int layoutWaring = 2131362201;

        public static int llDebug = 2131362211;

        public static int llFeedback = 2131362212;

        public static int llInput = 2131362213;

        public static int llPrivacy = 2131362214;

        public static int llRate = 2131362215;

        public static int llSetting = 2131362216;

        public static int llTitle = 2131362217;

        public static int llTopFunction = 2131362218;

        public static int llUMPPrivacy = 2131362219;

        public static int loading = 2131362224;

        public static int max_progress = 2131362232;

        public static int mrecLoading = 2131362422;

        /**
         * The nativeAdLayout and native_ad_layout ids are two different ids. Each one finds only the
         * view declared with its own spelling.
         */
        public static int nativeAdLayout = 2131362448;

        public static int native_ad_layout = 2131362449;

        public static int navigation = 2131362456;

        public static int navigation_browser = 2131362457;

        public static int navigation_home = 2131362459;

        public static int navigation_record = 2131362460;

        /**
         * The ids progress, progressBar and progressbar differ only in case or suffix, and each is
         * distinct. A lookup must use the exact name.
         */
        public static int progress = 2131362496;

        public static int progressBar = 2131362497;

        public static int progressbar = 2131362500;

        public static int ratingBar = 2131362502;

        public static int rbAll = 2131362505;

        public static int rbEnsure = 2131362506;

        public static int rbImage = 2131362507;

        public static int rbSingle = 2131362508;

        public static int rbSkinNight = 2131362509;

        public static int rbSkinNormal = 2131362510;

        public static int rbVideo = 2131362511;

        public static int recyclerView = 2131362513;

        public static int recyclerViewHighLight = 2131362514;

        public static int recyclerViewPost = 2131362515;

        public static int recyclerViewStory = 2131362516;

        public static int rgDownload = 2131362523;

        public static int rgRePost = 2131362524;

        public static int rgSkin = 2131362525;

        public static int rlComment = 2131362529;

        public static int rlNormalLeft = 2131362530;

        public static int rlRoot = 2131362531;

        public static int rlTitleEdit = 2131362532;

        public static int rlTitleNormal = 2131362533;

        public static int rlTopLayout = 2131362534;

        public static int rl_content = 2131362535;

        public static int root = 2131362536;

        public static int swAutoParse = 2131362610;

        public static int swCover = 2131362611;

        public static int swDelete = 2131362612;

        public static int swStrongParse = 2131362613;

        public static int swSwitchConfig = 2131362614;

        public static int swipeRefresh = 2131362615;

        public static int switchLine = 2131362616;

        public static int templateRoot = 2131362631;

        public static int templateView = 2131362632;

        public static int tikTokView = 2131362654;

        public static int titleEnd = 2131362658;

        public static int topLayout = 2131362662;

        public static int tvAll = 2131362686;

        public static int tvCancel = 2131362687;

        public static int tvConfirm = 2131362688;

        public static int tvContent = 2131362689;

        public static int tvCopyTag = 2131362690;

        public static int tvDebug = 2131362691;

        public static int tvDelete = 2131362692;

        public static int tvDes = 2131362693;

        public static int tvDownload = 2131362694;

        public static int tvFullName = 2131362695;

        public static int tvIndicator = 2131362696;

        public static int tvInstagram = 2131362697;

        public static int tvLineName = 2131362698;

        public static int tvMsg = 2131362699;

        public static int tvName = 2131362700;

        public static int tvNext = 2131362701;

        public static int tvNo = 2131362702;

        public static int tvPaste = 2131362703;

        public static int tvPrice = 2131362704;

        public static int tvRefresh = 2131362705;

        public static int tvRepost = 2131362706;

        public static int tvShare = 2131362707;

        public static int tvSkin = 2131362708;

        public static int tvSpeed = 2131362709;

        public static int tvSubTitle = 2131362710;

        public static int tvSubmit = 2131362711;

        public static int tvSwitchConfig = 2131362712;

        public static int tvTag = 2131362713;

        public static int tvText = 2131362714;

        public static int tvTime = 2131362715;

        public static int tvTip = 2131362716;

        public static int tvTitle = 2131362717;

        public static int tvTitle1 = 2131362718;

        public static int tvTitle2 = 2131362719;

        public static int tvTitleTag = 2131362720;

        public static int tvUpdate = 2131362721;

        public static int tvUrl = 2131362722;

        public static int tvUserName = 2131362723;

        public static int tvVipState = 2131362724;

        public static int tvWaitCount = 2131362725;

        public static int tvYes = 2131362726;

        public static int viewPager = 2131362745;

        public static int webView = 2131362753;

        public static int webViewParent = 2131362754;

        /**
         * The private constructor blocks instances.
         */
        private id() {
        }
    }

    /**
     * Holds layout resource ids, one per layout file. The fields are non-final, so they cannot serve
     * as switch labels.
     */
    public static final class layout {
        public static int activity_debug = 2131558428;

        public static int activity_login = 2131558429;

        public static int activity_main = 2131558430;

        public static int activity_setting = 2131558431;

        public static int activity_splash = 2131558432;

        public static int activity_subscribe = 2131558433;

        public static int activity_tiktok = 2131558434;

        public static int fragment_browser = 2131558474;

        public static int fragment_download = 2131558475;

        public static int fragment_home = 2131558476;

        public static int fragment_manager_account = 2131558477;

        public static int fragment_tiktok = 2131558478;

        public static int item_account = 2131558481;

        public static int item_debug = 2131558482;

        public static int item_detail_page = 2131558483;

        /**
         * The name is spelled "donwload" as it stands, and the layout file name has to match it.
         */
        public static int item_donwload_task = 2131558484;

        public static int item_filter_user = 2131558485;

        public static int item_howto_download = 2131558486;

        public static int item_record = 2131558487;

        public static int item_side_bar = 2131558488;

        public static int item_story_ensure = 2131558489;

        public static int item_subscribe = 2131558490;

        public static int layout_browser_network_waring = 2131558491;

        public static int layout_record_empty = 2131558492;

        public static int layout_tiktok_controller = 2131558493;

        /**
         * The jump in ids before this entry reflects layouts that have no field in this class. Nothing
         * here should count on the layout ids being consecutive.
         */
        public static int pausable_progress = 2131558589;

        public static int pop_confirm = 2131558590;

        public static int pop_feedback = 2131558591;

        public static int pop_filter_user = 2131558592;

        public static int pop_help = 2131558593;

        public static int pop_login = 2131558594;

        public static int pop_rate = 2131558595;

        public static int pop_record_more = 2131558596;

        public static int pop_side_bar = 2131558597;

        public static int pop_start_download = 2131558598;

        public static int pop_story_ensure = 2131558599;

        public static int pop_update = 2131558600;

        /**
         * The private constructor blocks instances.
         */
        private layout() {
        }
    }

    /**
     * Holds the navigation menu id. It shares the name navigation with R.id.navigation, but the two
     * values differ: 2131623938 here against 2131362456 there.
     */
    public static final class menu {
        public static int navigation = 2131623938;

        private menu() {
        }
    }

    /**
     * Holds the launcher icon ids. The round, foreground and background variants are separate
     * resources.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131689474;

        public static int ic_launcher_background = 2131689475;

        public static int ic_launcher_foreground = 2131689476;

        public static int ic_launcher_round = 2131689477;

        /**
         * The private constructor blocks instances.
         */
        private mipmap() {
        }
    }

    /**
     * Holds string resource ids. The fields are not final, so each read fetches the current value, and
     * none can be a switch case label.
     */
    public static final class string {
        public static int account_expired = 2131886107;

        public static int account_expired_des = 2131886108;

        public static int already_download = 2131886192;

        public static int already_purchase = 2131886193;

        public static int app_name = 2131886195;

        public static int auto_read_clipboard = 2131886208;

        public static int battery_optimization = 2131886219;

        public static int browser_network = 2131886221;

        public static int browser_pager = 2131886222;

        public static int cancel = 2131886230;

        public static int clear_cache = 2131886235;

        public static int clear_cache_tip = 2131886236;

        public static int close = 2131886238;

        /**
         * This and the gcm, google_ and project_id entries below are configuration strings. Code reads
         * them by these exact names, so do not rename them.
         */
        public static int com_crashlytics_android_build_id = 2131886239;

        public static int comment_no = 2131886240;

        public static int comment_title = 2131886241;

        public static int comment_yes = 2131886242;

        public static int confirm = 2131886261;

        public static int confirm_logout = 2131886262;

        public static int copy_success = 2131886263;

        public static int cover_download = 2131886265;

        public static int current_subscribe = 2131886266;

        public static int debug_title = 2131886267;

        public static int default_web_client_id = 2131886268;

        public static int delete_title = 2131886270;

        public static int delete_with_file = 2131886271;

        /**
         * The subscription descriptions come in three kinds: des_half_yearly, des_monthly and
         * des_yearly. Each lines up with a period string (half_yearly, monthly, yearly) of the same
         * stem.
         */
        public static int des_half_yearly = 2131886272;

        public static int des_monthly = 2131886273;

        public static int des_yearly = 2131886274;

        public static int detail_index = 2131886275;

        public static int download = 2131886276;

        public static int download_all = 2131886277;

        public static int download_ensure = 2131886278;

        public static int download_fail = 2131886279;

        public static int download_methods = 2131886280;

        public static int download_single = 2131886281;

        public static int download_success = 2131886282;

        public static int download_wait = 2131886283;

        public static int downloading = 2131886284;

        public static int ensure_all = 2131886302;

        public static int exit_app = 2131886304;

        public static int feedback = 2131886320;

        public static int feedback_hint = 2131886321;

        public static int gcm_defaultSenderId = 2131886322;

        public static int google_api_key = 2131886323;

        public static int google_app_id = 2131886324;

        public static int google_crash_reporting_api_key = 2131886325;

        public static int google_storage_bucket = 2131886326;

        public static int half_yearly = 2131886327;

        public static int home_pager = 2131886330;

        public static int how_to_download_title1 = 2131886331;

        public static int how_to_download_title2 = 2131886332;

        public static int how_to_download_title3 = 2131886333;

        public static int how_to_download_title4 = 2131886334;

        public static int input_error = 2131886336;

        public static int input_hint = 2131886337;

        public static int loading_ad = 2131886339;

        public static int login_login = 2131886340;

        public static int login_reason_1 = 2131886341;

        public static int login_reason_2 = 2131886342;

        public static int login_title = 2131886343;

        public static int monthly = 2131886377;

        public static int more_copy_tag = 2131886378;

        public static int more_delete = 2131886379;

        public static int more_instagram = 2131886380;

        public static int more_repost = 2131886381;

        public static int more_share = 2131886382;

        public static int next = 2131886421;

        public static int no_webview = 2131886422;

        public static int not_subscribe = 2131886423;

        public static int open = 2131886434;

        public static int open_instagram = 2131886435;

        public static int parse_fail = 2131886436;

        public static int parsing = 2131886437;

        public static int parsing_toast = 2131886438;

        public static int paste = 2131886440;

        public static int permission_denied = 2131886445;

        public static int play_error = 2131886446;

        public static int project_id = 2131886447;

        public static int rate_des = 2131886448;

        /**
         * The rate strings split 1_4 from 5, so a star rating from 1 to 4 picks one text and a rating
         * of 5 picks the other.
         */
        public static int rate_des_1_4 = 2131886449;

        public static int rate_des_5 = 2131886450;

        public static int rate_title = 2131886451;

        public static int recommend_ad = 2131886452;

        public static int record_empty = 2131886453;

        public static int record_pager = 2131886454;

        public static int refresh = 2131886455;

        public static int repost_image = 2131886456;

        public static int repost_video = 2131886457;

        public static int select_none = 2131886466;

        public static int setting_pager = 2131886467;

        public static int skin = 2131886468;

        public static int skin_night = 2131886469;

        public static int skin_normal = 2131886470;

        public static int story_highlight_download = 2131886484;

        public static int strong_parse = 2131886485;

        public static int strong_parse_record = 2131886486;

        public static int submit = 2131886487;

        public static int subscribe_functions = 2131886488;

        public static int subscribe_success = 2131886489;

        public static int subscribe_tip = 2131886490;

        public static int subscribe_title = 2131886491;

        public static int thanks_feedback = 2131886492;

        /**
         * The string ids are not consecutive; there are gaps here and before already_download. Do not
         * index strings by adding to an id.
         */
        public static int ump_privacy = 2131886644;

        public static int update_choose = 2131886645;

        public static int update_ok = 2131886646;

        public static int yearly = 2131886648;

        /**
         * The private constructor blocks instances.
         */
        private string() {
        }
    }

    /**
     * Holds style and theme ids.
     */
    public static final class style {
        public static int CustomBottomSheetDialogTheme = 2131951879;

        public static int CustomBottomSheetStyle = 2131951880;

        public static int Theme_InSaver = 2131952071;

        public static int Theme_Splash = 2131952122;

        /**
         * The private constructor blocks instances.
         */
        private style() {
        }
    }

    /**
     * Each Name_attr constant is an index into the int[] array of that same Name below. For example,
     * CircleProgress_maxProgress = 7 picks 2130772639, which is R.attr.maxProgress.
     */
    public static final class styleable {
        public static int CircleProgress_decimalPointLength = 0;

        public static int CircleProgress_disableAngle = 1;

        public static int CircleProgress_duration = 2;

        public static int CircleProgress_isClockwise = 3;

        public static int CircleProgress_isDecimal = 4;

        public static int CircleProgress_isRound = 5;

        public static int CircleProgress_isShowPercentText = 6;

        public static int CircleProgress_maxProgress = 7;

        public static int CircleProgress_neiYuanColor = 8;

        public static int CircleProgress_progress = 9;

        public static int CircleProgress_ringColor = 10;

        public static int CircleProgress_ringProgressColor = 11;

        public static int CircleProgress_ringRadius = 12;

        public static int CircleProgress_ringWidth = 13;

        public static int CircleProgress_startAngle = 14;

        public static int CircleProgress_textColor = 15;

        public static int CircleProgress_textSize = 16;

        public static int CircleProgress_useAnimation = 17;

        /**
         * Every single-entry array uses index 0 only. Reading index 1 throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int MaxHeightRecyclerView_maxHeight = 0;

        public static int MaxLimitRecyclerView_limit_maxHeight = 0;

        public static int MaxLimitRecyclerView_limit_maxWidth = 1;

        public static int NineGridLayout_sapcing = 0;

        public static int RatioImageView_ratio = 0;

        public static int ViewPagerIndicator_vpi_animation = 0;

        public static int ViewPagerIndicator_vpi_default_color = 1;

        public static int ViewPagerIndicator_vpi_distance = 2;

        public static int ViewPagerIndicator_vpi_distanceType = 3;

        public static int ViewPagerIndicator_vpi_indicatorType = 4;

        public static int ViewPagerIndicator_vpi_length = 5;

        public static int ViewPagerIndicator_vpi_num = 6;

        public static int ViewPagerIndicator_vpi_radius = 7;

        public static int ViewPagerIndicator_vpi_radius_selected = 8;

        public static int ViewPagerIndicator_vpi_selected_color = 9;

        public static int WheelProgress_itemColor = 0;

        public static int WheelProgress_itemCornersRadius = 1;

        public static int WheelProgress_itemWidth = 2;

        public static int WheelProgress_oneSeftRotate = 3;

        /**
         * There are 18 entries here, in ascending order, and they match the indices 0..17 above.
         * Reordering them shifts every lookup by index.
         */
        public static int[] CircleProgress = new int[]{
                2130772293, 2130772303, 2130772326, 2130772473, 2130772474, 2130772477,
                2130772478, 2130772639, 2130772687, 2130772740, 2130772765, 2130772766,
                2130772767, 2130772768, 2130772892, 2130772982, 2130772994, 2130773056
        };

        /**
         * This holds the one value R.attr.maxHeight, at index 0.
         */
        public static int[] MaxHeightRecyclerView = new int[]{
                2130772636
        };

        public static int[] MaxLimitRecyclerView = new int[]{
                2130772590, 2130772591
        };

        public static int[] NineGridLayout = new int[]{
                2130772773
        };

        public static int[] RatioImageView = new int[]{
                2130772754
        };

        /**
         * There are 10 entries, one for each of the ViewPagerIndicator_ indices 0..9. Changing the
         * order or the length breaks those indices.
         */
        public static int[] ViewPagerIndicator = new int[]{
                2130773068, 2130773069, 2130773070, 2130773071, 2130773072, 2130773073,
                2130773074, 2130773075, 2130773076, 2130773077
        };

        /**
         * The order runs itemColor, itemCornersRadius, itemWidth, oneSeftRotate, matching the
         * WheelProgress_ indices 0..3.
         */
        public static int[] WheelProgress = new int[]{
                2130772480, 2130772481, 2130772505, 2130772699
        };

        /**
         * The private constructor blocks instances.
         */
        private styleable() {
        }
    }

    /**
     * Holds XML resource ids. The manifest finds network_security_config and provider_paths by these
     * names.
     */
    public static final class xml {
        public static int network_security_config = 2132082691;

        public static int provider_paths = 2132082692;

        /**
         * The private constructor blocks instances.
         */
        private xml() {
        }
    }
}
