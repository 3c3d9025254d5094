package app.remote.api;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import app.network.SslHelper;

import app.util.StringDecoder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    
    public static String baseUrl = StringDecoder.decode("","");
    public static ApiClient instance;
    public static Retrofit gsonRetrofit;
    public static Retrofit scalarsRetrofit;
    public static Retrofit customRetrofit;
    
    public ApiClient() {
        initGsonRetrofit();
    }
    
    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }
    
    
    // Инициализация Retrofit с GSON сериализацией и RxJava2
    public final void initGsonRetrofit() {
        gsonRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))  // <- это ваша сериализация
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createGsonClient())
                .build();
    }
    
    // Инициализация Retrofit с Scalars конвертером (возвращаем String)
    public final void initScalarsRetrofit() {
        scalarsRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(createGsonClient())
                .build();
    }
    
    public final void initCustomRetrofit() {
        customRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(createScalarsClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(EncryptedConverterFactory.create())
                .build();
    }
    
    /**
     * Получить API сервис для работы с String (без автоматической сериализации)
     * Используйте для Call<String>
     */
    public ApiService getScalarsApi() {
        if (scalarsRetrofit == null) {
            initScalarsRetrofit();
        }
        return scalarsRetrofit.create(ApiService.class);
    }
    
    public ApiService getApi() {
        return gsonRetrofit.create(ApiService.class);
    }

    public ApiService getCustomApi() {
        if (customRetrofit == null) {
            initCustomRetrofit();
        }
        return customRetrofit.create(ApiService.class);
    }
    
    // Клиент для GSON и Scalars
    public final OkHttpClient createGsonClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(ApiClient::logRequest);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(8, TimeUnit.SECONDS)
                .connectTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(8, TimeUnit.SECONDS);
        builder.proxySelector(new java.net.ProxySelector() {
            @Override public java.util.List select(java.net.URI uri) {
                return java.util.Collections.singletonList(java.net.Proxy.NO_PROXY);
            }
            @Override public void connectFailed(java.net.URI uri, java.net.SocketAddress sa, java.io.IOException ioe) { }
        });
        
        // Применяем кастомный SSL
        builder.sslSocketFactory(SslHelper.getInstance().getSocketFactory(), SslHelper.getInstance().getTrustManager());
        builder.hostnameVerifier(SslHelper.getInstance().getHostnameVerifier());

        return builder.build();
    }
    
    // Клиент для зашифрованного API
    public final OkHttpClient createScalarsClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(ApiClient::logScalarsRequest);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(8, TimeUnit.SECONDS)
                .connectTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(8, TimeUnit.SECONDS);
        builder.proxySelector(new java.net.ProxySelector() {
            @Override public java.util.List select(java.net.URI uri) {
                return java.util.Collections.singletonList(java.net.Proxy.NO_PROXY);
            }
            @Override public void connectFailed(java.net.URI uri, java.net.SocketAddress sa, java.io.IOException ioe) { }
        });
        
        // Применяем кастомный SSL
        builder.sslSocketFactory(SslHelper.getInstance().getSocketFactory(), SslHelper.getInstance().getTrustManager());
        builder.hostnameVerifier(SslHelper.getInstance().getHostnameVerifier());

        return builder.build();
    }
    
    public static void logRequest(String message) {
        StringDecoder.decode("","");
    }
    
    public static void logScalarsRequest(String message) {
        StringDecoder.decode("","");
    }
}
