package app.useragent;

import kotlin.KotlinVersion;

public abstract class KotlinVersionHelper {
    public static String getKotlinVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            // kotlin not part of environment
            return null;
        }
    }
}
