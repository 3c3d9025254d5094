package app.network;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.util.StringDecoder;

/**
 * 使用系统默认的证书校验和主机名校验
 */
public class SslHelper {
    public SSLContext sslContext;
    public SSLSocketFactory socketFactory;
    public HostnameVerifier hostnameVerifier;
    public X509TrustManager trustManager;

    public static SslHelper sInstance;

    public SslHelper() {
        trustManager = systemTrustManager();

        hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    }

    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        throw new IllegalStateException("No default X509TrustManager");
    }

    public static SslHelper getInstance() {
        if (sInstance == null) {
            sInstance = new SslHelper();
        }

        return sInstance;
    }

    public SSLSocketFactory getSocketFactory() {
        if (sslContext == null) {
            try {
                sslContext = SSLContext.getInstance(StringDecoder.decode("", ""));
                sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (socketFactory == null) {
            socketFactory = sslContext != null ? sslContext.getSocketFactory() : (SSLSocketFactory) SSLSocketFactory.getDefault();
        }

        return socketFactory;
    }

    public HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }
}
