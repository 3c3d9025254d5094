package com.ellevan.saver;

/**
 * Each Name_attr constant is an index into the int[] array of that same Name below. For example,
 * CircleProgress_maxProgress = 7 picks 2130969247, which is R$attr.maxProgress.
 */
public final class R$styleable {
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
            2130968901, 2130968911, 2130968934, 2130969081, 2130969082, 2130969085,
            2130969086, 2130969247, 2130969295, 2130969348, 2130969373, 2130969374,
            2130969375, 2130969376, 2130969500, 2130969590, 2130969602, 2130969664
    };

    /**
     * This holds the one value R$attr.maxHeight, at index 0.
     */
    public static int[] MaxHeightRecyclerView = new int[]{
            2130969244
    };

    public static int[] MaxLimitRecyclerView = new int[]{
            2130969198, 2130969199
    };

    public static int[] NineGridLayout = new int[]{
            2130969381
    };

    public static int[] RatioImageView = new int[]{
            2130969362
    };

    /**
     * There are 10 entries, one for each of the ViewPagerIndicator_ indices 0..9. Changing the
     * order or the length breaks those indices.
     */
    public static int[] ViewPagerIndicator = new int[]{
            2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681,
            2130969682, 2130969683, 2130969684, 2130969685
    };

    /**
     * The order runs itemColor, itemCornersRadius, itemWidth, oneSeftRotate, matching the
     * WheelProgress_ indices 0..3.
     */
    public static int[] WheelProgress = new int[]{
            2130969088, 2130969089, 2130969113, 2130969307
    };

    /**
     * The private constructor blocks instances.
     */
    private R$styleable() {
    }
}
