package utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import downloader.manager.AppHolder;
import downloader.manager.CacheConfig;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The OkHttp client of the download tasks; calls run on OkHttp's threads. */
public final class HttpCaller {
    private static HttpCaller instance;
    private final OkHttpClient client;

    private HttpCaller() {
        // config is read only when the client is first built. A null config leaves OkHttp's
        // default timeouts.
        CacheConfig config = AppHolder.getInstance().config;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (config != null) {
            builder.connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS);
        }
        client = builder.build();
    }

    /**
     * synchronized ensures only one client is ever built.
     */
    public static synchronized HttpCaller getInstance() {
        if (instance == null) {
            instance = new HttpCaller();
        }
        return instance;
    }

    /** Asks for the file to learn its type and length. */
    public void getInfo(String url, Callback callback) throws IOException {
        get(url, callback);
    }

    public void get(String url, Callback callback) throws IOException {
        // enqueue returns at once, and the callback runs on an OkHttp thread.
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }
}
