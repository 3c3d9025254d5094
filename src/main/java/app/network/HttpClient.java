package app.network;

import android.text.TextUtils;

import app.util.StringDecoder;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpClient {
    public OkHttpClient client;
    public static volatile HttpClient sInstance;

    public HttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(8, TimeUnit.SECONDS);//设置读取超时时间
        builder.connectTimeout(8, TimeUnit.SECONDS);//设置连接超时时间
        builder.writeTimeout(8, TimeUnit.SECONDS);
        builder.proxySelector(new ProxySelector() {
            @Override
            public List select(URI uri) {
                return Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {

            }
        });
        builder.sslSocketFactory(SslHelper.getInstance().getSocketFactory(), SslHelper.getInstance().getTrustManager());
        builder.hostnameVerifier(SslHelper.getInstance().getHostnameVerifier());

        client = builder.build();
    }

    public static HttpClient getInstance() {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }

        return sInstance;
    }

    public RequestBody buildJsonBody(Map data) {
        RequestBody body = RequestBody.create(MediaType.parse(StringDecoder.decode("", "")), JSON.toJSONString(data));
        return body;
    }

    public RequestBody buildFormBody(Map data) {
        FormBody.Builder builder = new FormBody.Builder();
        if (data != null) {
            for (Object o : data.keySet()) {
                String key = (String) o;
                builder.add(key, (String) data.get(key));
            }
        }
        return builder.build();
    }

    public Request.Builder newRequestBuilder() {
        return new Request.Builder();
    }

    public void get(String url, Map headers, final ResponseCallback callback) {
        Request.Builder builder = newRequestBuilder();
        if (headers == null) {
            headers = new HashMap();
            headers.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        for (Object o : headers.keySet()) {
            String key = (String) o;
            builder.addHeader(key, (String) headers.get(key));
        }

        Request request = builder.get().url(url).build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(call, e, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().string();
                    if (!TextUtils.isEmpty(data)) {
                        callback.onSuccess(call, response, data);
                    } else {
                        callback.onError(call, new Exception(StringDecoder.decode("", "")), response);
                    }
                } else {
                    callback.onError(call, new Exception(StringDecoder.decode("", "")), response);
                }
            }
        });
    }


    public void postJson(String url, Map json, Map headers, final ResponseCallback callback) {
        RequestBody body = buildJsonBody(json);

        Request.Builder builder = newRequestBuilder().post(body).url(url);

        for (Map.Entry<String, String> header : (Iterable<Map.Entry<String, String>>) headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }

        Request request = builder.build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(call, e, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().string();
                    if (!TextUtils.isEmpty(data)) {
                        callback.onSuccess(call, response, data);
                    } else {
                        callback.onError(call, new Exception(StringDecoder.decode("", "")), response);
                    }
                } else {
                    callback.onError(call, new Exception(StringDecoder.decode("", "")), response);
                }
            }
        });
    }


    public void postForm(String url, Map data, Map headers, final ResponseCallback callback) {
        RequestBody body = buildFormBody(data);

        Request.Builder builder = newRequestBuilder().post(body).url(url);

        for (Map.Entry<String, String> header : (Iterable<Map.Entry<String, String>>) headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }

        Request request = builder.build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(call, e, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().string();
                    if (!TextUtils.isEmpty(data)) {
                        callback.onSuccess(call, response, data);
                    } else {
                        callback.onError(call, new Exception(StringDecoder.decode("", "")), response);
                    }
                } else {
                    callback.onError(call, new Exception(StringDecoder.decode("", "")), response);
                }
            }
        });
    }


    public interface ResponseCallback {
        void onSuccess(Call call, Response response, String data) throws IOException;

        void onError(Call call, Exception e, Response response);
    }

}
