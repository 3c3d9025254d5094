package com.ellevan.saver;

/**
 * Holds string resource ids. The fields are not final, so each read fetches the current value, and
 * none can be a switch case label.
 */
public final class R$string {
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
    private R$string() {
    }
}
