package com.ellevan.saver;

/**
 * Holds color resource ids. The fields are non-final, so they cannot serve as switch labels.
 */
public final class R$color {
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

    private R$color() {
    }
}
