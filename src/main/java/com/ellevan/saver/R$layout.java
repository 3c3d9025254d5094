package com.ellevan.saver;

/**
 * Holds layout resource ids, one per layout file. The fields are non-final, so they cannot serve
 * as switch labels.
 */
public final class R$layout {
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
    private R$layout() {
    }
}
