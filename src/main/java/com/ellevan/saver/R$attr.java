package com.ellevan.saver;

/**
 * Holds attribute ids. R$styleable builds its arrays from these same numbers, so a value changed
 * here must also change there, or attribute lookups stop matching.
 */
public final class R$attr {
    public static int decimalPointLength = 2130968901;

    public static int disableAngle = 2130968911;

    public static int duration = 2130968934;

    public static int isClockwise = 2130969081;

    public static int isDecimal = 2130969082;

    public static int isRound = 2130969085;

    public static int isShowPercentText = 2130969086;

    public static int itemColor = 2130969088;

    public static int itemCornersRadius = 2130969089;

    public static int itemWidth = 2130969113;

    public static int limit_maxHeight = 2130969198;

    public static int limit_maxWidth = 2130969199;

    public static int maxHeight = 2130969244;

    /**
     * The same number sits at index 7 of R$styleable.CircleProgress, and
     * CircleProgress_maxProgress is 7.
     */
    public static int maxProgress = 2130969247;

    public static int neiYuanColor = 2130969295;

    public static int oneSeftRotate = 2130969307;

    public static int progress = 2130969348;

    public static int ratio = 2130969362;

    public static int ringColor = 2130969373;

    public static int ringProgressColor = 2130969374;

    public static int ringRadius = 2130969375;

    public static int ringWidth = 2130969376;

    /**
     * This name is spelled "sapcing", and NineGridLayout_sapcing in R$styleable is built from it.
     * Renaming one without the other breaks the link.
     */
    public static int sapcing = 2130969381;

    public static int startAngle = 2130969500;

    public static int textColor = 2130969590;

    public static int textSize = 2130969602;

    public static int useAnimation = 2130969664;

    /**
     * The vpi_ ids run in steps of one from vpi_animation to vpi_selected_color.
     * R$styleable.ViewPagerIndicator lists them in this same order.
     */
    public static int vpi_animation = 2130969676;

    public static int vpi_default_color = 2130969677;

    public static int vpi_distance = 2130969678;

    public static int vpi_distanceType = 2130969679;

    public static int vpi_indicatorType = 2130969680;

    public static int vpi_length = 2130969681;

    public static int vpi_num = 2130969682;

    public static int vpi_radius = 2130969683;

    public static int vpi_radius_selected = 2130969684;

    public static int vpi_selected_color = 2130969685;

    private R$attr() {
    }
}
