package app.network;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ellevan.saver.InSaver;

/** The one WebView the page-based parse lines and the browser tab share, made on first use. */
public final class SharedWebView {
    public static final SharedWebView instance = new SharedWebView();

    private WebView webView;

    private SharedWebView() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    public WebView getOrCreateWebView() {
        // The settings below are applied only when the WebView is first made. Later callers get
        // that same instance unchanged.
        if (webView == null) {
            webView = new WebView(InSaver.instance);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
        }
        return webView;
    }
}
