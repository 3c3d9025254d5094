package utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Plain HttpURLConnection requests, for downloads whose length is unknown. */
public final class HttpUtils {
    private HttpUtils() {
    }

    public static HttpURLConnection openConnection(String url, Map<String, String> headers, boolean followRedirects)
            throws IOException {
        // openConnection does not connect; the caller connects, reads and then calls disconnect.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(followRedirects);
        // Null headers send no extra properties.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        return connection;
    }

    public static void disconnect(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }
}
