/*
 * Runs the launch screen: it styles the system bars, stores a first-seen timestamp, fetches the
 * remote ad configuration, starts the ad SDK that configuration names and tries to show one splash
 * interstitial before opening MainActivity. Two main-looper handlers drive the timing. One counts
 * down once per second and opens the main screen when it reaches zero. The other re-checks every
 * 200 ms whether InSaver.instance.adInitialized is set, then loads the interstitial. Ad callbacks,
 * EventBus events from the app-open flow, onResume and the countdown all end in goToMain, while
 * the isAdShowing and waitingForAdInit flags coordinate these paths.
 */
package com.ellevan.saver.ui.activity.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InitializationListener
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ellevan.saver.ConsentManager
import com.ellevan.saver.InSaver
import com.ellevan.saver.R
import com.ellevan.saver.base.BaseVMBSplashActivity
import com.ellevan.saver.bean.api.AdConfigModel
import com.ellevan.saver.bean.api.BaseBean
import com.ellevan.saver.bean.api.RecommendAppBean
import com.ellevan.saver.bean.api.RecommendBean
import com.ellevan.saver.event.AppOpenDisplayedEvent
import com.ellevan.saver.event.AppOpenHiddenEvent
import com.ellevan.saver.event.LoadAppOpenEvent
import com.ellevan.saver.ui.activity.main.MainActivity
import app.network.ImageViews
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.databinding.TimeProgressBindingBase
import app.network.ActivityUtils
import app.network.AdConfigHelper
import app.network.AppLifecycleTracker
import app.network.DateUtils
import app.network.FeatureFlags
import app.remote.api.ApiClient
import app.util.DeviceInfo
import app.util.IronSourceManager
import app.util.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

/**
 * mViewModel and mBinding are not declared here, so they come from the base class, which also
 * receives the splash layout resource.
 */
class SplashActivity : BaseVMBSplashActivity<SplashViewModel, TimeProgressBindingBase>(R.layout.activity_splash) {

    /**
     * Nullable because onDestroy and onAppOpenDisplayedEvent set it to null, so every caller goes
     * through a safe call and silently does nothing after that.
     */
    var countdownHandler: Handler? = null
    private var adInitHandler: Handler? = null
    /**
     * Kept in a field so the MAX listener can call showAd on the same instance that finished
     * loading.
     */
    private var maxInterstitialAd: MaxInterstitialAd? = null
    /**
     * Set true only in the MAX onAdDisplayed callback and reset in onAdDisplayFailed; every load
     * callback checks it before showing, and onResume uses it to leave after an ad.
     */
    var isAdShowing = false
    private val TAG = SplashActivity::class.java.simpleName
    /**
     * Seconds left on screen. The first tick runs immediately and decrements, so the label shows 7
     * at once, then 6, 5 and so on, and goToMain runs on the tick that reaches 0, about 7 seconds
     * after start.
     */
    private var countdown = 8
    /**
     * Assigned only inside initAds; a read before that throws
     * UninitializedPropertyAccessException, which inside loadSplashInterstitial lands in its catch
     * block.
     */
    private lateinit var adManager: ConsentManager
    /**
     * Starts true, is cleared when the IronSource init path is taken and is set again before
     * either coroutine init path; while it is true the last countdown ticks post LoadAppOpenEvent.
     */
    private var waitingForAdInit = true

    override fun initView(savedInstanceState: Bundle?) {
        // Dark status and navigation icons are used only for an explicit MODE_NIGHT_NO; with
        // follow-system or any other mode the icons stay light.
        val uiMode = AppCompatDelegate.getDefaultNightMode()
        with(
            ImmersionBar.with(
                this,
                false
            )
        ) {
            statusBarColor(R.color.bg_main)
            statusBarDarkFont(uiMode == AppCompatDelegate.MODE_NIGHT_NO)
            navigationBarColor(R.color.bg_main)
            navigationBarDarkIcon(uiMode == AppCompatDelegate.MODE_NIGHT_NO)
            transparentBar()
            init()
        }
        // The contains check writes the timestamp only on the first launch, so later launches keep
        // the earliest value.
        if (!SPUtils.getInstance().contains(StringDecoder.decode("", ""))) {
            SPUtils.getInstance().put(
                StringDecoder.decode("", ""),
                System.currentTimeMillis()
            )
        }
        // Registered before any ad path can post events; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        // Both handlers must exist before the polling and countdown calls at the end of this
        // method, since their safe calls would otherwise skip without error.
        createAdInitHandler()
        createCountdownHandler()
        if (InSaver.instance.showInterstitial) {
            mViewModel.getSwitchConfig()
        }
        // With ads enabled, SDK init starts from the cached config now and the fresh config is
        // fetched with false; otherwise the observer is told to handle ad init itself.
        if (AdConfigHelper.isAdEnabled()) {
            initAds()
            fetchAdConfig(false)
        } else {
            fetchAdConfig(true)
        }
        if (FeatureFlags.instance.isEnabled()) {
            // The hidden preference keys may hold a value of another type; then no list is shown.
            try {
                if (SPUtils.getInstance().contains(StringDecoder.decode("", ""))) {
                    val json = SPUtils.getInstance().getString(StringDecoder.decode("", ""))
                    handleRecommendApp(json)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // When the SDK was already initialized earlier in this process the interstitial loads at
        // once; otherwise polling starts after 200 ms.
        if (InSaver.instance.adInitialized) {
            loadSplashInterstitial()
        } else {
            adInitHandler?.sendEmptyMessageDelayed(0, 200)
        }
        AppLifecycleTracker.getInstance()?.lastId = 1
        // The countdown starts on every path, so it is the upper bound on time spent here unless
        // an ad or app-open event stops it.
        startCountdown()
    }

    /**
     * The request runs on the IO scheduler and the result is delivered on the main thread to
     * ConfigObserver, together with the flag and this activity.
     */
    private fun fetchAdConfig(withInitAd: Boolean) {
        ApiClient.getInstance().customApi.fetchAdConfig(
            StringDecoder.decode("", ""),
            DeviceInfo.instance.collect()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ConfigObserver(withInitAd, this))
    }

    /**
     * Flattens every lists entry of every app_recommend group into RecommendAppBean items in the
     * shared InSaver.instance.splashList. For example, groups holding 3, 0 and 2 entries give 5
     * items. Null data or a null group list returns early, and a parse error is only printed.
     */
    private fun handleRecommendApp(recommendAppString: String) {
        try {
            val baseBean = GsonUtils.fromJson<BaseBean<RecommendBean?>>(recommendAppString, object : TypeToken<BaseBean<RecommendBean?>?>() {}.type)
            if (baseBean.data == null || baseBean.data!!.app_recommend == null) {
                return
            }
            val app_recommend: List<RecommendBean.AppRecommendBean> =
                baseBean.data!!.app_recommend
            // An empty group list leaves the previous splashList untouched; a non-empty one
            // replaces its contents, even if every group turns out to be empty.
            if (app_recommend.isNotEmpty()) {
                // The existing list is cleared rather than replaced, so any holder of that
                // reference sees the new items.
                if (InSaver.instance.splashList == null) {
                    InSaver.instance.splashList = ArrayList()
                } else {
                    InSaver.instance.splashList?.clear()
                }
                for (appRecommendBean in baseBean.data!!.app_recommend) {
                    if (appRecommendBean.lists != null && appRecommendBean.lists!!.isNotEmpty()) {
                        for (listsBean in appRecommendBean.lists!!) {
                            val item = RecommendAppBean()
                            item.href = listsBean.url
                            item.logo = listsBean.image
                            item.title = listsBean.name
                            item.subtitle = listsBean.memo
                            InSaver.instance.splashList?.add(item)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadSplashInterstitial() {
        val currentTimeMillis = System.currentTimeMillis()
        // The hidden preference keys may hold a value of another type: then the default stays.
        val lastShown = try {
            SPUtils.getInstance().getLong(StringDecoder.decode("", ""), currentTimeMillis)
        } catch (e: Exception) {
            currentTimeMillis
        }
        // A missing timestamp defaults to now, which counts as the same day and returns; only a
        // stored time from an earlier day lets the interstitial proceed.
        if (DateUtils.isSameDay(lastShown, currentTimeMillis)) {
            return
        }
        // Nothing loads once the activity is finishing or destroyed, or while an interstitial is
        // already on screen.
        if (ActivityUtils.isActivityDead(this) || isAdShowing) {
            return
        }
        try {
            val adConfigModel = GsonUtils.fromJson(
                AdConfigHelper.getAdConfigJson(), AdConfigModel::class.java
            ) as AdConfigModel?
            if (InSaver.instance.hasPendingAd) {
                goToMain()
            } else if (adConfigModel?.data == null || adConfigModel?.data?.ad?.identity == null || TextUtils.isEmpty(
                    adConfigModel?.data?.ad?.identity?.splash_id
                ) || adConfigModel?.data?.ad?.enable == 0
            ) {
                goToMain()
            } else {
                // The loading view stays visible until a load callback shows an ad and hides it.
                ImageViews.show(mBinding.mrecLoading)
                StringDecoder.decode("", "")
                StringBuilder().append("splash_id:").append(adConfigModel?.data?.ad?.identity?.splash_id)
                // ad_mode is compared with three decoded names in turn, choosing AppLovin MAX,
                // IronSource LevelPlay or a Google interstitial; with no match nothing loads and
                // the countdown ends the screen.
                if (adConfigModel?.data?.ad?.identity?.ad_mode == StringDecoder.decode("", "")) {
                    maxInterstitialAd = MaxInterstitialAd(
                        adConfigModel?.data?.ad?.identity?.splash_id,
                        this
                    )
                    maxInterstitialAd?.setListener(object: MaxAdListener {
                        // Shows the ad only if the activity is still alive and no other
                        // interstitial is up, then hides the loading view.
                        override fun onAdLoaded(maxAd: MaxAd) {
                            StringDecoder.decode("", "")
                            StringDecoder.decode("", "")
                            if (ActivityUtils.isActivityDead(this@SplashActivity)) {
                                return
                            }
                            if (!isAdShowing) {
                                maxInterstitialAd?.showAd()
                                ImageViews.hide(mBinding.mrecLoading)
                            }
                        }

                        // Marks the ad as showing both here and in the app-open manager, so
                        // onResume after the ad opens the main screen and the app-open manager
                        // knows a full-screen ad is up.
                        override fun onAdDisplayed(maxAd: MaxAd) {
                            isAdShowing = true
                            InSaver.instance.appOpenManager.setAdShowing(true)
                            StringDecoder.decode("", "")
                            StringDecoder.decode("", "")
                        }

                        // No navigation here; leaving relies on onResume seeing isAdShowing, or on
                        // the countdown.
                        override fun onAdHidden(maxAd: MaxAd) {
                            InSaver.instance.appOpenManager.setAdShowing(false)
                        }

                        override fun onAdClicked(maxAd: MaxAd) {
                        }

                        // A failed load does not navigate, so the countdown ends the screen.
                        override fun onAdLoadFailed(s: String, maxError: MaxError) {
                            StringDecoder.decode("", "")
                            StringDecoder.decode("", "")
                            StringDecoder.decode("", "")
                            StringBuilder().append(maxError.message)
                        }

                        // Resetting the flag keeps onResume from navigating for an ad that never
                        // appeared.
                        override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
                            StringDecoder.decode("", "")
                            StringDecoder.decode("", "")
                            isAdShowing = false
                        }
                    })
                    maxInterstitialAd?.loadAd()
                } else if (adConfigModel?.data?.ad?.identity?.ad_mode == StringDecoder.decode(
                        "",
                        ""
                    )
                ) {
                    // The listener is set before loadInterstitial so its callbacks reach this
                    // activity; splash_id is also used as the placement name when showing.
                    IronSource.setLevelPlayInterstitialListener(object: LevelPlayInterstitialListener {
                        override fun onAdReady(adInfo: AdInfo) {
                            StringDecoder.decode("", "")
                            StringDecoder.decode("", "")
                            if (ActivityUtils.isActivityDead(this@SplashActivity)) {
                                return
                            }
                            if (!isAdShowing) {
                                IronSource.showInterstitial(adConfigModel?.data?.ad?.identity?.splash_id)
                                ImageViews.hide(mBinding.mrecLoading)
                            }
                        }

                        // A failed IronSource load leaves navigation to the countdown.
                        override fun onAdLoadFailed(ironSourceError: IronSourceError) {
                            StringDecoder.decode("", "")
                            StringBuilder().append("onAdLoadFailed error == ")
                                .append(ironSourceError.errorCode).append(", ").append(ironSourceError.errorMessage)
                        }

                        override fun onAdOpened(adInfo: AdInfo) {
                            StringDecoder.decode("", "")
                            StringDecoder.decode("", "")
                        }

                        // Stops the countdown so it cannot open the main screen while the ad is
                        // visible; onAdClosed then navigates instead.
                        override fun onAdShowSucceeded(adInfo: AdInfo) {
                            StringDecoder.decode("", "")
                            StringDecoder.decode("", "")
                            countdownHandler?.removeCallbacksAndMessages(null)
                        }

                        override fun onAdShowFailed(
                            ironSourceError: IronSourceError,
                            adInfo: AdInfo
                        ) {
                            StringDecoder.decode("", "")
                            StringBuilder().append("onAdShowFailed error == ")
                                .append(ironSourceError.errorCode).append(", ").append(ironSourceError.errorMessage)
                        }

                        override fun onAdClicked(adInfo: AdInfo) {
                            StringDecoder.decode("", "")
                            StringDecoder.decode("", "")
                        }

                        // In this branch, closing the ad is what opens the main screen.
                        override fun onAdClosed(adInfo: AdInfo) {
                            StringDecoder.decode("", "")
                            StringDecoder.decode("", "")
                            goToMain()
                        }
                    })
                    IronSource.loadInterstitial()
                } else if (adConfigModel?.data?.ad?.identity?.ad_mode == StringDecoder.decode(
                        "",
                        ""
                    )
                ) {
                    val adRequest = AdRequest.Builder().build()
                    // The Google request is made only when consent allows ads or showSplash is
                    // false; otherwise nothing loads.
                    if (adManager.canRequestAds() || !InSaver.instance.showSplash) {
                        InterstitialAd.load(
                            this,
                            adConfigModel?.data?.ad?.identity?.splash_id!!,
                            adRequest,
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    StringDecoder.decode("", "")
                                    StringDecoder.decode("", "")
                                    if (ActivityUtils.isActivityDead(this@SplashActivity)) {
                                        return
                                    }
                                    if (!isAdShowing) {
                                        // The full-screen callback is attached before show so it
                                        // is registered when the content appears.
                                        interstitialAd.setFullScreenContentCallback(FullScreenCallback(this@SplashActivity))
                                        interstitialAd.show(this@SplashActivity)
                                        ImageViews.hide(mBinding.mrecLoading)
                                    }
                                }

                                // A failed load does not navigate; the countdown ends the screen.
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    StringDecoder.decode("", "")
                                    StringDecoder.decode("", "")
                                    StringDecoder.decode("", "")
                                    loadAdError.toString()
                                }
                            })
                    }
                }
            }
        } catch (e: Exception) {
            // Parse errors or an unassigned adManager end here, leaving the countdown to move on.
            e.printStackTrace()
        }
    }

    /**
     * Starts ad SDKs from the cached ad configuration in up to three ways: IronSource directly, a
     * coroutine path from the consent callback or from the current consent state, and AppLovin
     * otherwise. InSaver.instance.adInitialized, which the polling handler waits for, is set by
     * the IronSource and AppLovin completion callbacks.
     */
    fun initAds() {
        val adConfigModel = GsonUtils.fromJson(
            AdConfigHelper.getAdConfigJson(), AdConfigModel::class.java
        ) as AdConfigModel?
        if (adConfigModel?.data?.ad?.identity?.ad_mode != null && adConfigModel?.data?.ad?.identity?.app_key_ir != null && adConfigModel?.data?.ad?.identity?.ad_mode == StringDecoder.decode(
                "",
                ""
            ) && (adConfigModel?.data?.ad?.enable != 0)
        ) {
            // Clearing the flag stops the countdown from posting LoadAppOpenEvent for the
            // IronSource mode.
            waitingForAdInit = false
            IronSourceManager.getOrCreate().init(
                this,
                adConfigModel?.data?.ad?.identity?.app_key_ir!!,
                object : InitializationListener {
                    override fun onInitializationComplete() {
                        StringDecoder.decode("", "")
                        InSaver.instance.adInitialized = true
                    }
                })
        }

        adManager = ConsentManager.getOrCreate(this)
        // The callback may run later; a form error is only formatted, and then ads are started if
        // consent allows or showSplash is false.
        adManager.requestConsent(this) { formError ->
            if (formError != null) {
                StringBuilder().append(formError.errorCode).append(": ").append(formError.message)
            }
            if ((adManager.canRequestAds() || !InSaver.instance.showSplash) && adConfigModel != null) {
                try {
                    if (adConfigModel.data?.ad?.identity?.ad_mode != null) {
                        if (adConfigModel.data?.ad?.identity?.ad_mode == StringDecoder.decode(
                                "",
                                ""
                            ) && (adConfigModel.data?.ad?.enable != 0)
                        ) {
                            waitingForAdInit = true
                            CoroutineScope(Dispatchers.Main).launch {
                                InitAdsLambda(this@SplashActivity).invokeSuspend()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // This check runs right after the consent request is issued, using whatever consent state
        // adManager reports now; when it allows ads, the coroutine starts without waiting and the
        // return skips the AppLovin branch.
        if (adConfigModel != null) {
            try {
                if (adConfigModel.data?.ad?.identity?.ad_mode != null) {
                    if (adConfigModel.data?.ad?.identity?.ad_mode == StringDecoder.decode(
                            "",
                            ""
                        ) && (adConfigModel.data?.ad?.enable != 0) && adManager.canRequestAds()
                    ) {
                        waitingForAdInit = true
                        CoroutineScope(Dispatchers.Main).launch {
                            InitAdsLambda(this@SplashActivity).invokeSuspend()
                        }
                        return
                    }
                    if (adConfigModel.data?.ad?.identity?.ad_mode == StringDecoder.decode(
                            "",
                            ""
                        ) && adConfigModel.data?.ad?.enable != 0
                    ) {
                        // AppLovin is initialized once per process, with the mediation provider
                        // set before initializeSdk; if it was already initialized, adInitialized
                        // is not set here.
                        if (!AppLovinSdk.getInstance(this).isInitialized) {
                            AppLovinSdk.getInstance(this)
                                .setMediationProvider(StringDecoder.decode("", ""))
                            AppLovinSdk.getInstance(this).initializeSdk { configuration ->
                                InSaver.instance.appOpenManager.setForeground(true)
                                InSaver.instance.adInitialized = true
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Polls every 200 ms until the ad SDK reports that it is initialized
    private fun createAdInitHandler() {
        adInitHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                StringDecoder.decode("", "")
                StringBuilder().append("\u6536\u5230\u6d88\u606f\uff0c mAdInitCompleted == ")
                    .append(InSaver.instance.adInitialized)
                if (InSaver.instance.adInitialized) {
                    loadSplashInterstitial()
                } else {
                    adInitHandler?.sendEmptyMessageDelayed(0, 200)
                }
            }
        }
    }

    private fun createCountdownHandler() {
        // Each tick decrements, updates the label and reschedules one second later; at 0 it calls
        // goToMain.
        countdownHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                countdown--
                mBinding.tvTime.text = countdown.toString()
                if (countdown > 0) {
                    // With waitingForAdInit true this posts LoadAppOpenEvent on both the tick that
                    // reaches 2 and the one that reaches 1.
                    if (countdown <= 2 && waitingForAdInit) {
                        EventBus.getDefault().post(LoadAppOpenEvent())
                    }
                    sendEmptyMessageDelayed(0, 1000)
                } else {
                    goToMain()
                }
            }
        }
    }

    private fun startCountdown() {
        countdownHandler?.sendEmptyMessage(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppOpenDisplayedEvent(appOpenDisplayedEvent: AppOpenDisplayedEvent) {
        // When an app-open ad appears, both handlers are cleared and set to null so neither the
        // timer nor polling acts behind it; onAppOpenHiddenEvent then navigates.
        adInitHandler?.removeCallbacksAndMessages(null)
        adInitHandler = null
        countdownHandler?.removeCallbacksAndMessages(null)
        countdownHandler = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppOpenHiddenEvent(appOpenHiddenEvent: AppOpenHiddenEvent) {
        goToMain()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing pending messages keeps the handlers from touching mBinding or starting
        // activities after destroy; unregister matches the register call in initView.
        adInitHandler?.removeCallbacksAndMessages(null)
        adInitHandler = null
        countdownHandler?.removeCallbacksAndMessages(null)
        countdownHandler = null
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // isAdShowing is true here when the activity resumes after a MAX interstitial was
        // displayed.
        if (isAdShowing) {
            goToMain()
        }
    }

    /**
     * Stops the countdown and opens MainActivity. A string extra from the launching intent is
     * copied along with an action and type only when it is non-empty, and finish removes the
     * splash screen from the back stack.
     */
    fun goToMain() {
        countdownHandler?.removeCallbacksAndMessages(null)
        val intent = Intent(this, MainActivity::class.java)
        val stringExtra = getIntent().getStringExtra(StringDecoder.decode("", ""))
        if (stringExtra != null && !TextUtils.isEmpty(stringExtra)) {
            intent.putExtra(StringDecoder.decode("", ""), stringExtra)
            intent.action = StringDecoder.decode("", "")
            intent.type = StringDecoder.decode("", "")
        }
        LogUtils.dTag(StringDecoder.decode("", ""), "splash shareUrl == $stringExtra")
        startActivity(intent)
        finish()
    }
}
