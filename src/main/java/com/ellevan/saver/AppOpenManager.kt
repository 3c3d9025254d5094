package com.ellevan.saver

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdk
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ellevan.saver.bean.api.AdConfigModel
import com.ellevan.saver.event.AppOpenDisplayedEvent
import com.ellevan.saver.event.AppOpenHiddenEvent
import com.ellevan.saver.event.LoadAppOpenEvent
import app.network.AdConfigHelper
import app.util.StringDecoder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

class AppOpenManager(private var context: Context) : LifecycleObserver {

    private var maxAppOpenAd: MaxAppOpenAd? = null
    private var isForeground = false
    private var lastDisplayTime = 0L
    private var appOpenAd: AppOpenAd? = null
    private var loadTime: Long = 0
    private var isLoading = false
    private var isFirstStart = true
    private var retryCount = 2
    private var adMode = StringDecoder.decode("", "")
    private var openId = ""
    private var isAdShowing = false
    private var isSkipNext = false
    private lateinit var handler: Handler

    init {
        EventBus.getDefault().register(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        try {
            val adConfig = GsonUtils.fromJson(
                AdConfigHelper.getAdConfigJson(),
                AdConfigModel::class.java
            )

            if (!InSaver.instance.hasPendingAd) {
                val ad = adConfig?.data?.ad
                if (ad != null && ad.identity != null && !TextUtils.isEmpty(ad.identity.open_id)
                    && ad.enable != 0
                ) {
                    adMode = ad.identity.ad_mode!!
                    if (ad.identity.ad_mode == StringDecoder.decode("", "")) {
                        ad.identity.open_id!!.let { adUnitId ->
                            this.context.let { context ->
                                maxAppOpenAd =
                                    MaxAppOpenAd(adUnitId, context).also {
                                        it.setListener(object : MaxAdListener {
                                            override fun onAdLoaded(maxAd: MaxAd) {
                                                // decoded values are not used further
                                                StringDecoder.decode("", "")
                                                StringDecoder.decode("", "")
                                            }

                                            override fun onAdLoadFailed(
                                                adUnitId: String,
                                                error: MaxError
                                            ) {
                                                StringDecoder.decode("", "")
                                                StringDecoder.decode(
                                                    "",
                                                    ""
                                                )
                                                StringDecoder.decode("", "")
                                                "AppOpen ${error.message}"
                                            }

                                            override fun onAdDisplayed(maxAd: MaxAd) {
                                                StringDecoder.decode("", "")
                                                StringDecoder.decode(
                                                    "",
                                                    ""
                                                )
                                                lastDisplayTime = System.currentTimeMillis()
                                                EventBus.getDefault()
                                                    .post(AppOpenDisplayedEvent())
                                            }

                                            override fun onAdHidden(maxAd: MaxAd) {
                                                StringDecoder.decode("", "")
                                                StringDecoder.decode(
                                                    "",
                                                    ""
                                                )
                                                maxAppOpenAd?.loadAd()
                                                EventBus.getDefault().post(AppOpenHiddenEvent())
                                            }

                                            override fun onAdClicked(maxAd: MaxAd) {
                                                StringDecoder.decode("", "")
                                                StringDecoder.decode(
                                                    "",
                                                    ""
                                                )
                                            }

                                            override fun onAdDisplayFailed(
                                                maxAd: MaxAd,
                                                error: MaxError
                                            ) {
                                                StringDecoder.decode("", "")
                                                StringDecoder.decode(
                                                    "",
                                                    ""
                                                )
                                                StringDecoder.decode("", "")
                                                "AppOpen ${error.message}"
                                            }
                                        })
                                    }
                            }
                            maxAppOpenAd!!.loadAd()
                        }
                    } else if (ad.identity.ad_mode == StringDecoder.decode("", "")) {
                        openId = ad.identity.open_id!!
                        loadAppOpenAd(context, openId)
                    }
                } else {
                    StringDecoder.decode("", "")
                    StringDecoder.decode("", "")
                }

            } else {
                StringDecoder.decode("", "")
                StringDecoder.decode("", "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (retryCount > 0) {
                    retryCount--
                    if (adMode == StringDecoder.decode("", "")) {
                        if (maxAppOpenAd?.isReady == true && !isSkipNext) {
                            maxAppOpenAd?.showAd()
                        }
                    } else if (adMode == StringDecoder.decode("", "")) {
                        if (isAppOpenAvailable && !isSkipNext) {
                            appOpenAd?.show(ActivityUtils.getTopActivity())
                            return
                        }
                    }
                } else {
                    handler.removeCallbacksAndMessages(null)
                }
            }
        }
    }


    internal val isAppOpenAvailable: Boolean
        get() = appOpenAd != null && isLoadedWithin(4L)

    private fun isLoadedWithin(numHours: Long): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /**
     * 加载admob
     */
    private fun loadAppOpenAd(context: Context, admobId: String) {
        if (isLoading || isAppOpenAvailable) return

        val consentManager = ConsentManager.getOrCreate(InSaver.context)
        if (!consentManager.canRequestAds() && InSaver.instance.showSplash) {
            return
        }

        this.isLoading = true

        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context, admobId, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    StringDecoder.decode("", "")
                    StringDecoder.decode("", "")
                    this@AppOpenManager.appOpenAd = ad
                    this@AppOpenManager.isLoading = false
                    loadTime = Date().time
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    StringDecoder.decode("", "")
                    StringDecoder.decode("", "")
                    StringDecoder.decode("", "")
                    loadAdError.message
                    this@AppOpenManager.isLoading = false
                }
            })
    }

    fun setAdShowing(showing: Boolean) {
        isAdShowing = showing
    }

    /**
     * 展示admob
     */
    fun showAppOpenAd(activity: Activity) {
        if (this.isAdShowing) {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            return
        }

        if (!isAppOpenAvailable) {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            EventBus.getDefault().post(AppOpenHiddenEvent())
            loadAppOpenAd(activity, openId)
            return
        }

        if (appOpenAd != null) {
            appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    StringDecoder.decode("", "")
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    this@AppOpenManager.appOpenAd = null
                    this@AppOpenManager.setAdShowing(false)

                    EventBus.getDefault().post(AppOpenHiddenEvent())
                    loadAppOpenAd(activity, openId)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    StringDecoder.decode("", "")
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    StringDecoder.decode("", "")
                    adError.message
                    this@AppOpenManager.appOpenAd = null
                    this@AppOpenManager.setAdShowing(false)
                    EventBus.getDefault().post(AppOpenHiddenEvent())
                    loadAppOpenAd(activity, openId)
                }

                override fun onAdShowedFullScreenContent() {
                    StringDecoder.decode("", "")
                    StringDecoder.decode(
                        "",
                        ""
                    )
                    EventBus.getDefault().post(AppOpenDisplayedEvent())
                }
            }
        }

        this.setAdShowing(true)
        appOpenAd?.show(activity)
    }

    /**
     * 展示APPLOVIN
     */
    private fun showMaxAd() {
        if (null != maxAppOpenAd && AppLovinSdk.getInstance(context).isInitialized) {
            if (System.currentTimeMillis() - 12000L < lastDisplayTime) {
                return
            }

            if (maxAppOpenAd?.isReady == true) {
                maxAppOpenAd?.showAd()
            } else {
                maxAppOpenAd?.loadAd()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadAppOpenEvent(event: LoadAppOpenEvent) {
        handler.sendEmptyMessage(0)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        val firstStart = isFirstStart
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            if (!firstStart) {
                val activity = ActivityUtils.getTopActivity()
                if (activity != null) {
                    showAppOpenAd(activity)
                }
            }

            isFirstStart = false
        }, 1000L)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val firstStart = isFirstStart
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            if (!firstStart) {
                showMaxAd()
            }

            isFirstStart = false
        }, 1000L)
    }

    fun setForeground(foreground: Boolean) {
        isForeground = foreground
    }

    fun setSkipNext(isSkipNext: Boolean) {
        this.isSkipNext = isSkipNext
    }
}
