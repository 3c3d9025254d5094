package app.network;

public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    public final boolean isEnabled() {
        return true;
    }
}
