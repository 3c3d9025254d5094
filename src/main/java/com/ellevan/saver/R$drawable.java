package com.ellevan.saver;

/**
 * Holds drawable resource ids. The fields are static and not final, so each use reads the field at
 * run time, and none can be a switch case label.
 */
public final class R$drawable {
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
     * The img_howto ids 1 through 4 line up with how_to_download_title1..4 in R$string. Changing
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
    private R$drawable() {
    }
}
