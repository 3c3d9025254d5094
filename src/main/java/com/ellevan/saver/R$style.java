package com.ellevan.saver;

/**
 * Holds style and theme ids.
 */
public final class R$style {
    public static int CustomBottomSheetDialogTheme = 2131951879;

    public static int CustomBottomSheetStyle = 2131951880;

    public static int Theme_InSaver = 2131952071;

    public static int Theme_Splash = 2131952122;

    /**
     * The private constructor blocks instances.
     */
    private R$style() {
    }
}
