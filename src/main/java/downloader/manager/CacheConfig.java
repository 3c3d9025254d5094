package downloader.manager;

import android.content.Context;

/** Settings of the download manager, made once at start by {@link Builder}. */
public class CacheConfig {
    public Context context;
    public String cacheDir;
    public String storageDir;
    public int connectTimeout;
    public int readTimeout;
    public int retryCount;
    public boolean logEnabled;
    public boolean useCache;
    public boolean keepAlive;
    public boolean ignoreCert;
    public boolean multiThreadDownload;

    public static class Builder {
        /**
         * Unset fields stay 0, false or null.
         */
        private final CacheConfig config = new CacheConfig();

        public Builder(Context context) {
            config.context = context;
        }

        public Builder cacheDir(String dir) { config.cacheDir = dir; return this; }
        public Builder storageDir(String dir) { config.storageDir = dir; return this; }
        /**
         * Timeouts are in milliseconds. HttpCaller reads only connectTimeout and readTimeout from
         * this config.
         */
        public Builder connectTimeout(int millis) { config.connectTimeout = millis; return this; }
        public Builder readTimeout(int millis) { config.readTimeout = millis; return this; }
        public Builder retryCount(int count) { config.retryCount = count; return this; }
        public Builder logEnabled(boolean enabled) { config.logEnabled = enabled; return this; }
        public Builder useCache(boolean useCache) { config.useCache = useCache; return this; }
        public Builder keepAlive(boolean keepAlive) { config.keepAlive = keepAlive; return this; }
        public Builder ignoreCert(boolean ignoreCert) { config.ignoreCert = ignoreCert; return this; }
        public Builder context(Context context) { config.context = context; return this; }

        /**
         * Returns the same object each time, so later Builder calls still change a config that was
         * already built.
         */
        public CacheConfig build() { return config; }
    }
}
