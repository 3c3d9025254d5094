package downloader.manager;

import com.jeffmony.downloader.model.VideoTaskItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.download.DownloadCallback;
import downloader.task.DownloadTask;
import downloader.task.VideoDownloadTask;

/** The one download manager: holds its settings, the tasks by URL and who listens to each. */
public class AppHolder {
    /**
     * A single instance is created eagerly when the class loads.
     */
    private static final AppHolder INSTANCE = new AppHolder();

    public CacheConfig config;
    /**
     * Both maps are keyed by the item's URL, with one task and one listener per URL; a later put
     * replaces the earlier.
     */
    private final Map<String, VideoTaskItem> items = new ConcurrentHashMap<>();
    private final Map<String, DownloadCallback> callbacks = new ConcurrentHashMap<>();

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    /**
     * This must run before HttpCaller is first used, because it reads config only once.
     */
    public void init(CacheConfig config) {
        this.config = config;
    }

    public void addTask(VideoTaskItem item) {
        items.put(item.getUrl(), item);
    }

    public void addDownloadListener(String url, DownloadCallback callback) {
        callbacks.put(url, callback);
    }

    public void enqueueTasks(List<VideoTaskItem> list) {
        // Iterating over a copy keeps changes to the caller's list out of the loop.
        for (VideoTaskItem item : new ArrayList<>(list)) {
            addTask(item);
            startDownload(item, null);
        }
    }

    /** Starts downloading the item; its listener hears start, then success or error. */
    public void startDownload(VideoTaskItem item, Map<String, String> headers) {
        final String url = item.getUrl();
        items.put(url, item);
        VideoDownloadTask task = new VideoDownloadTask(item, headers);
        task.listener = new DownloadTask.Listener() {
            @Override
            public void onStart(String url) {
                // The lookup uses the URL the task reports, not the captured one.
                DownloadCallback callback = callbacks.get(url);
                if (callback != null) callback.onDownloadStart(item);
            }

            @Override
            public void onProgress(float percent, long cachedSize, long totalSize, float speed) {
            }

            @Override
            public void onFinish(long totalSize) {
                // Finish and error both remove the task and the listener, so a listener hears at
                // most one ending.
                items.remove(url);
                DownloadCallback callback = callbacks.remove(url);
                if (callback != null) callback.onDownloadSuccess(item);
            }

            @Override
            public void onError(Throwable e) {
                items.remove(url);
                DownloadCallback callback = callbacks.remove(url);
                if (callback != null) callback.onDownloadError(item);
            }

            @Override
            public void onPaused() {
            }
        };
        // prepare runs before start.
        task.prepare();
        task.start();
    }
}
