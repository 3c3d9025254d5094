package com.ellevan.saver;

/**
 * Holds the navigation menu id. It shares the name navigation with R$id.navigation, but the two
 * values differ: 2131623938 here against 2131362456 there.
 */
public final class R$menu {
    public static int navigation = 2131623938;

    private R$menu() {
    }
}
