package com.ellevan.saver;

/**
 * Holds the launcher icon ids. The round, foreground and background variants are separate
 * resources.
 */
public final class R$mipmap {
    public static int ic_launcher = 2131689474;

    public static int ic_launcher_background = 2131689475;

    public static int ic_launcher_foreground = 2131689476;

    public static int ic_launcher_round = 2131689477;

    /**
     * The private constructor blocks instances.
     */
    private R$mipmap() {
    }
}
