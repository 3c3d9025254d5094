package com.ellevan.saver;

/**
 * Holds animation resource ids. The fields are static but not final, so they are not compile-time
 * constants: Java code cannot use them as switch case labels, and each read fetches the current
 * value.
 */
public final class R$anim {
    public static int left_to_right = 2130771997;

    public static int left_to_right_dismiss = 2130771998;

    /**
     * The pop_bottom_to_top pair and the left_to_right pair each have a _dismiss partner. Keep
     * every pair together when renaming.
     */
    public static int pop_bottom_to_top = 2130772004;

    public static int pop_bottom_to_top_dismiss = 2130772005;

    /**
     * The private constructor stops instances; this class only holds ids.
     */
    private R$anim() {
    }
}
