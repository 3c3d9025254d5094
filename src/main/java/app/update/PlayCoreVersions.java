package app.update;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Provides the play core library versions.
 */
public abstract class PlayCoreVersions {
    /**
     * The known feature names.
     */
    public static final Set updateTypes;

    /**
     * The known platform names.
     */
    public static final Set platforms;

    /**
     * The versionCache HashMap
     */
    public static final Map versionCache;

    /**
     * The logger.
     */
    public static final Logger2 log;

    static {
        // Only set membership matters here; entries are looked up by name.
        updateTypes = new HashSet<>(
                Arrays.asList("app_update",
                        "review")
        );
        platforms = new HashSet<>(
                Arrays.asList("native", "unity")
        );
        versionCache = new HashMap<>();
        log = new Logger2("PlayCoreVersion");
    }

    /**
     * Gets the versions of the play core for app updates.
     * @param libraryName The library name (not used).
     * @return The versions by platform.
     */
    public static synchronized Map getPlayCoreVersions(String libraryName) {
        // Synchronized because the shared cache is filled lazily. The argument is ignored: the
        // same app_update map, holding "java" mapped to 11004, is always returned.
        if (!PlayCoreVersions.versionCache.containsKey("app_update")) {
            Map hashMap = new HashMap();
            hashMap.put("java", Integer.valueOf(11004));
            PlayCoreVersions.versionCache.put("app_update", hashMap);
        }

        return (Map) PlayCoreVersions.versionCache.get("app_update");
    }
}
