package androidx.lifecycle.extensions;

public final class R {

    /** Private constructor. */
    private R() {}

    /** Anim resources. */
    public static final class anim {
        /** Anim resource. */
        public static int fragment_fast_out_extra_slow_in = 2130968604;

        /** Private constructor. */
        private anim() {}
    }

    /** Attr resources. */
    public static final class attr {
        /** Attr resource. */
        public static int alpha = 2130772054;
        public static int font = 2130772413;
        public static int fontProviderAuthority = 2130772415;
        public static int fontProviderCerts = 2130772416;
        public static int fontProviderFetchStrategy = 2130772417;
        public static int fontProviderFetchTimeout = 2130772418;
        public static int fontProviderPackage = 2130772419;
        public static int fontProviderQuery = 2130772420;
        public static int fontStyle = 2130772422;
        public static int fontVariationSettings = 2130772423;
        public static int fontWeight = 2130772424;
        public static int ttcIndex = 2130773054;

        /** Private constructor. */
        private attr() {}
    }

    /** Color resources. */
    public static final class color {
        /** Color resource. */
        public static int notification_action_color_filter = 2131099946;
        public static int notification_icon_bg_color = 2131099947;
        public static int ripple_material_light = 2131099964;
        public static int secondary_text_default_material_light = 2131099966;

        /** Private constructor. */
        private color() {}
    }

    /** Dimen resources. */
    public static final class dimen {
        /** Dimen resource. */
        public static int compat_button_inset_horizontal_material = 2131165329;
        public static int compat_button_inset_vertical_material = 2131165330;
        public static int compat_button_padding_horizontal_material = 2131165331;
        public static int compat_button_padding_vertical_material = 2131165332;
        public static int compat_control_corner_material = 2131165333;
        public static int compat_notification_large_icon_max_height = 2131165334;
        public static int compat_notification_large_icon_max_width = 2131165335;
        public static int notification_action_icon_size = 2131165602;
        public static int notification_action_text_size = 2131165603;
        public static int notification_big_circle_margin = 2131165604;
        public static int notification_content_margin_start = 2131165605;
        public static int notification_large_icon_height = 2131165606;
        public static int notification_large_icon_width = 2131165607;
        public static int notification_main_column_padding_top = 2131165608;
        public static int notification_media_narrow_margin = 2131165609;
        public static int notification_right_icon_size = 2131165610;
        public static int notification_right_side_padding_top = 2131165611;
        public static int notification_small_icon_background_padding = 2131165612;
        public static int notification_small_icon_size_as_large = 2131165613;
        public static int notification_subtext_size = 2131165614;
        public static int notification_top_pad = 2131165615;
        public static int notification_top_pad_large_text = 2131165616;

        /** Private constructor. */
        private dimen() {}
    }

    /** Drawable resources. */
    public static final class drawable {
        /** Drawable resource. */
        public static int notification_action_background = 2131231235;
        public static int notification_bg = 2131231236;
        public static int notification_bg_low = 2131231237;
        public static int notification_bg_low_normal = 2131231238;
        public static int notification_bg_low_pressed = 2131231239;
        public static int notification_bg_normal = 2131231240;
        public static int notification_bg_normal_pressed = 2131231241;
        public static int notification_icon_background = 2131231242;
        public static int notification_template_icon_bg = 2131231243;
        public static int notification_template_icon_low_bg = 2131231244;
        public static int notification_tile_bg = 2131231245;
        public static int notify_panel_notification_icon_bg = 2131231246;

        /** Private constructor. */
        private drawable() {}
    }

    /** Id resources. */
    public static final class id {
        /** Id resource. */
        public static int accessibility_action_clickable_span = 2131361825;
        public static int accessibility_custom_action_0 = 2131361826;
        public static int accessibility_custom_action_1 = 2131361827;
        public static int accessibility_custom_action_10 = 2131361828;
        public static int accessibility_custom_action_11 = 2131361829;
        public static int accessibility_custom_action_12 = 2131361830;
        public static int accessibility_custom_action_13 = 2131361831;
        public static int accessibility_custom_action_14 = 2131361832;
        public static int accessibility_custom_action_15 = 2131361833;
        public static int accessibility_custom_action_16 = 2131361834;
        public static int accessibility_custom_action_17 = 2131361835;
        public static int accessibility_custom_action_18 = 2131361836;
        public static int accessibility_custom_action_19 = 2131361837;
        public static int accessibility_custom_action_2 = 2131361838;
        public static int accessibility_custom_action_20 = 2131361839;
        public static int accessibility_custom_action_21 = 2131361840;
        public static int accessibility_custom_action_22 = 2131361841;
        public static int accessibility_custom_action_23 = 2131361842;
        public static int accessibility_custom_action_24 = 2131361843;
        public static int accessibility_custom_action_25 = 2131361844;
        public static int accessibility_custom_action_26 = 2131361845;
        public static int accessibility_custom_action_27 = 2131361846;
        public static int accessibility_custom_action_28 = 2131361847;
        public static int accessibility_custom_action_29 = 2131361848;
        public static int accessibility_custom_action_3 = 2131361849;
        public static int accessibility_custom_action_30 = 2131361850;
        public static int accessibility_custom_action_31 = 2131361851;
        public static int accessibility_custom_action_4 = 2131361852;
        public static int accessibility_custom_action_5 = 2131361853;
        public static int accessibility_custom_action_6 = 2131361854;
        public static int accessibility_custom_action_7 = 2131361855;
        public static int accessibility_custom_action_8 = 2131361856;
        public static int accessibility_custom_action_9 = 2131361857;
        public static int action_container = 2131361868;
        public static int action_divider = 2131361870;
        public static int action_image = 2131361871;
        public static int action_text = 2131361878;
        public static int actions = 2131361879;
        public static int async = 2131361968;
        public static int blocking = 2131361986;
        public static int chronometer = 2131362018;
        public static int dialog_button = 2131362055;
        public static int forever = 2131362106;
        public static int fragment_container_view_tag = 2131362107;
        public static int icon = 2131362127;
        public static int icon_group = 2131362129;
        public static int info = 2131362143;
        public static int italic = 2131362147;
        public static int line1 = 2131362205;
        public static int line3 = 2131362206;
        public static int normal = 2131362467;
        public static int notification_background = 2131362469;
        public static int notification_main_column = 2131362470;
        public static int notification_main_column_container = 2131362471;
        public static int right_icon = 2131362527;
        public static int right_side = 2131362528;
        public static int tag_accessibility_actions = 2131362618;
        public static int tag_accessibility_clickable_spans = 2131362619;
        public static int tag_accessibility_heading = 2131362620;
        public static int tag_accessibility_pane_title = 2131362621;
        public static int tag_screen_reader_focusable = 2131362625;
        public static int tag_transition_group = 2131362627;
        public static int tag_unhandled_key_event_manager = 2131362628;
        public static int tag_unhandled_key_listeners = 2131362629;
        public static int text = 2131362637;
        public static int text2 = 2131362638;
        public static int time = 2131362655;
        public static int title = 2131362656;
        public static int visible_removing_fragment_view_tag = 2131362752;

        /** Private constructor. */
        private id() {}
    }

    /** Integer resources. */
    public static final class integer {
        /** Integer resource. */
        public static int status_bar_notification_info_maxnum = 2131427351;

        /** Private constructor. */
        private integer() {}
    }

    /** Layout resources. */
    public static final class layout {
        /** Layout resource. */
        public static int custom_dialog = 2131558458;
        public static int notification_action = 2131558583;
        public static int notification_action_tombstone = 2131558584;
        public static int notification_template_custom_big = 2131558585;
        public static int notification_template_icon_group = 2131558586;
        public static int notification_template_part_chronometer = 2131558587;
        public static int notification_template_part_time = 2131558588;

        /** Private constructor. */
        private layout() {}
    }

    /** String resources. */
    public static final class string {
        /** String resource. */
        public static int status_bar_notification_info_overflow = 2131886483;

        /** Private constructor. */
        private string() {}
    }

    /** Style resources. */
    public static final class style {
        /** Style resource. */
        public static int TextAppearance_Compat_Notification = 2131952007;
        public static int TextAppearance_Compat_Notification_Info = 2131952008;
        public static int TextAppearance_Compat_Notification_Line2 = 2131952009;
        public static int TextAppearance_Compat_Notification_Time = 2131952010;
        public static int TextAppearance_Compat_Notification_Title = 2131952011;
        public static int Widget_Compat_NotificationActionContainer = 2131952244;
        public static int Widget_Compat_NotificationActionText = 2131952245;

        /** Private constructor. */
        private style() {}
    }

    /** Styleable resources. */
    public static final class styleable {
        /** Styleable resource. */
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130772054, 2130772508};
        public static int[] FontFamily = {2130772415, 2130772416, 2130772417, 2130772418, 2130772419, 2130772420,
                2130772421};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130772413, 2130772422,
                2130772423, 2130772424, 2130773054};
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        /** Private constructor. */
        private styleable() {}
    }
}
