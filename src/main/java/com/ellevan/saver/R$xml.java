package com.ellevan.saver;

/**
 * Holds XML resource ids. The manifest finds network_security_config and provider_paths by these
 * names.
 */
public final class R$xml {
    public static int network_security_config = 2132082691;

    public static int provider_paths = 2132082692;

    /**
     * The private constructor blocks instances.
     */
    private R$xml() {
    }
}
