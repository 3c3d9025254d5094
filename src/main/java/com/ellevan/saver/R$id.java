package com.ellevan.saver;

/**
 * Holds view and enum-value ids. Every name maps to exactly one id, even when layouts reuse the
 * name.
 */
public final class R$id {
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
     * This item_account id differs from R$layout.item_account, because ids and layouts are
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
     * The name is spelled "Waring" here and in R$layout.layout_browser_network_waring. Code must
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
    private R$id() {
    }
}
