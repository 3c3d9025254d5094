/* Stand-in for the IronSource (LevelPlay) SDK (ad service, not rebuilt): no ad is ever ready, loads fail, no network is used. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.LogListener;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static LevelPlayInterstitialListener interstitialListener;

    public static void init(Context context, String appKey, InitializationListener listener) {
        MAIN.post(listener::onInitializationComplete);
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {}
    public static String getAdvertiserId(Context context) { return ""; }
    public static void setUserId(String userId) {}
    public static void addImpressionDataListener(ImpressionDataListener listener) {}
    public static void setLogListener(LogListener listener) {}
    public static void onPause(Activity activity) {}
    public static void onResume(Activity activity) {}

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        LevelPlayInterstitialListener listener = interstitialListener;
        if (listener != null) MAIN.post(() -> listener.onAdLoadFailed(new IronSourceError(509, "No ads to show")));
    }

    public static boolean isInterstitialReady() { return false; }
    public static void showInterstitial(String placement) {}

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
        if (banner.listener != null) {
            MAIN.post(() -> banner.listener.onAdLoadFailed(new IronSourceError(606, "No ads to show")));
        }
    }
}
