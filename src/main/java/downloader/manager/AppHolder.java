package downloader.manager;

/** The one download manager: holds its settings and runs the download tasks. */
public class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    public CacheConfig config;

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    public void init(CacheConfig config) {
        this.config = config;
    }
}
