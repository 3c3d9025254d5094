package com.ellevan.saver;

/**
 * Holds the only dimension id declared here.
 */
public final class R$dimen {
    public static int home_banner_height = 2131165419;

    private R$dimen() {
    }
}
