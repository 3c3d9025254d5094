package downloader.task;

import com.jeffmony.downloader.model.VideoTaskItem;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;

/** One download: the item, its request headers, where it goes and how far it got. */
public abstract class DownloadTask {
    /** What a task reports while it runs. */
    public interface Listener {
        void onStart(String url);

        void onProgress(float percent, long cachedSize, long totalSize, float speed);

        void onFinish(long totalSize);

        void onError(Throwable e);

        void onPaused();
    }

    public final VideoTaskItem item;
    public Map<String, String> headers;
    public String sourceUrl;
    public File saveDir;
    /** The file name without extension: the MD5 of the item's URL. */
    public final String fileName;
    public float progress;
    public float speed;
    public long lastTime;
    public long lastCachedSize;
    public Listener listener;

    protected DownloadTask(VideoTaskItem item, Map<String, String> headers) {
        this.item = item;
        this.headers = headers;
        this.fileName = md5(item.getUrl());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            // %032x pads to 32 hex digits because BigInteger drops leading zeros. getBytes uses
            // the platform charset.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // If MD5 cannot be computed, the name is the shorter hex of hashCode.
            return Integer.toHexString(text.hashCode());
        }
    }

    public abstract void prepare();

    public abstract void start();

    public abstract void pause();

    public abstract void cancel();

    protected void notifyError(Exception e) {
        // listener must be set before the task runs; neither notify call checks it for null.
        listener.onError(e);
    }

    protected void notifyPaused() {
        listener.onPaused();
    }
}
