package com.ellevan.saver.ui.activity.main

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import app.databinding.ActivityMainBinding
import app.account.AccountListener
import app.account.Refreshable
import app.network.AccountManager
import app.network.AdConfigHelper
import app.remote.api.ApiClient
import app.util.DeviceInfo
import app.util.StringDecoder
import com.blankj.utilcode.util.GsonUtils
import com.ellevan.saver.InSaver
import com.ellevan.saver.R
import com.ellevan.saver.base.BaseVMBActivity
import com.ellevan.saver.bean.api.AdConfigModel
import com.ellevan.saver.db.entity.Account
import com.ellevan.saver.event.LogoutEvent
import com.ellevan.saver.event.RefreshDocIDEvent
import com.ellevan.saver.event.ShowBrowserFragmentEvent
import com.ellevan.saver.event.ad.LoadTikTokAdEvent
import com.ellevan.saver.event.ad.ShowDownloadAdEvent
import com.ellevan.saver.event.ad.ShowDownloadCompleteAdEvent
import com.ellevan.saver.event.ad.ShowExitTiktokAdEvent
import com.ellevan.saver.ui.account.ManagerAccountFragment
import com.ellevan.saver.ui.fragment.browser.BrowserFragment
import com.ellevan.saver.ui.fragment.download.DownloadFragment
import com.ellevan.saver.ui.fragment.home.HomeFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The main screen: home, records and browser tabs over a bottom navigation; it also owns the app's interstitials. */
class MainActivity : BaseVMBActivity<MainViewModel, ActivityMainBinding>(R.layout.activity_main) {

    var exitTiktokAd: InterstitialAd? = null
    private var downloadAd: InterstitialAd? = null
    private var downloadCompleteAd: InterstitialAd? = null
    private var historyAd: InterstitialAd? = null

    /** The link shared into the app, handed on by the splash. */
    val sharedUrl: String?
        get() = intent.getStringExtra(StringDecoder.decode("", ""))

    /**
     * Parsed again on every read, so the latest stored config applies. Any parse error gives null,
     * which stops every interstitial load.
     */
    private val adConfig: AdConfigModel?
        get() = try {
            GsonUtils.fromJson(AdConfigHelper.getAdConfigJson(), AdConfigModel::class.java)
        } catch (e: Exception) {
            null
        }

    private val identity: AdConfigModel.IdentityBean?
        get() = adConfig?.data?.ad?.identity

    override fun initView(savedInstanceState: Bundle?) {
        // Registered before the first tab is shown and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        mBinding.navigation.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        // Runs only on a fresh start. After recreation the fragment manager restores the tabs by
        // tag, and the update and recommend calls are not repeated.
        if (savedInstanceState == null) {
            showTab(R.id.navigation_home)
            fetchText(UpdateObserver(this))
            fetchText(RecommendObserver())
        }
        // If the ad SDKs are already set up, only this screen's part runs; otherwise the full
        // setup runs.
        if (InSaver.instance.adInitialized) {
            AdsInitTask.initMainScreen(this)
        } else {
            AdsInitTask.initAds(this)
        }
    }

    /** Shows the tab's fragment in the container; a tab whose screen is not there yet shows nothing. */
    private fun showTab(itemId: Int) {
        // The tag is the menu id as text, so each tab keeps a single fragment that later picks
        // find again.
        val tag = itemId.toString()
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment is hidden first, so only the picked tab stays visible.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            tabFragment(itemId)?.let { transaction.add(R.id.container, it, tag) }
        }
        // Allowing state loss means a pick made after onSaveInstanceState does not throw. Such a
        // change may not survive recreation.
        transaction.commitAllowingStateLoss()
    }

    private fun tabFragment(itemId: Int): Fragment? = when (itemId) {
        R.id.navigation_home -> HomeFragment()
        R.id.navigation_record -> DownloadFragment()
        R.id.navigation_browser -> BrowserFragment()
        else -> null
    }

    /** The account sheet: picking an account makes it current; "add" opens the browser tab to sign in. */
    fun showAccountManager() {
        ManagerAccountFragment(object : AccountListener {
            override fun onAccountAdded(account: Account) {
                // The database's statements are hidden; the pick still holds while the app runs.
                try {
                    AccountManager.setCurrentAccount(account)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                InSaver.instance.account = account
            }

            override fun onAccountDeleted(account: Account) {}
        }, Refreshable { mBinding.navigation.selectedItemId = R.id.navigation_browser })
            .show(supportFragmentManager, ManagerAccountFragment::class.java.simpleName)
    }

    /** Loads an interstitial of the configured network; an AdMob ad is handed to [onLoaded]. */
    private fun loadInterstitial(
        adUnitIdOf: (AdConfigModel.IdentityBean) -> String?,
        callback: FullScreenContentCallback,
        listener: LevelPlayInterstitialListener,
        onLoaded: (InterstitialAd) -> Unit
    ) {
        // The config is read once so that enable and identity come from the same parse.
        val config = adConfig
        val identity = config?.data?.ad?.identity ?: return
        // Nothing loads while another ad is pending or while ads are off (enable 0).
        if (InSaver.instance.hasPendingAd || config.data.ad.enable == 0) {
            return
        }
        val adUnitId = adUnitIdOf(identity)
        // An AdMob load needs the first mode and a non-empty unit id. The else branch loads
        // IronSource only when the mode equals the second value; any other case loads nothing.
        if (identity.ad_mode == StringDecoder.decode("", "") && !TextUtils.isEmpty(adUnitId)) {
            InterstitialAd.load(this, adUnitId!!, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // The callback is attached before the ad is handed on, so every show event of
                    // that ad reaches it.
                    ad.fullScreenContentCallback = callback
                    onLoaded(ad)
                }
            })
        } else if (identity.ad_mode == StringDecoder.decode("", "")) {
            // The listener is set again on each load, so the one passed last receives IronSource's
            // events.
            IronSource.setLevelPlayInterstitialListener(listener)
            IronSource.loadInterstitial()
        }
    }

    fun loadHistoryAd() {
        loadInterstitial({ it.history_id }, UpdateAdCallback(this), HistoryAdListener()) { historyAd = it }
    }

    private fun loadDownloadAd() {
        loadInterstitial({ it.download_id }, FullScreenAdCallback(this), DownloadAdListener()) { downloadAd = it }
    }

    private fun loadDownloadCompleteAd() {
        loadInterstitial({ it.download_complete_id }, DownloadAdCallback(this), DownloadCompleteAdListener()) {
            downloadCompleteAd = it
        }
    }

    /**
     * A loaded AdMob ad is preferred. Otherwise IronSource shows only if it is ready, using the
     * unit id as the placement; if not, nothing is shown.
     */
    private fun showInterstitial(ad: InterstitialAd?, placement: String?) {
        if (ad != null) {
            ad.show(this)
        } else if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(placement)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadTikTokAdEvent(event: LoadTikTokAdEvent) {
        loadInterstitial({ it.tiktok_id }, AdContentCallback(this), TiktokAdListener()) {
            exitTiktokAd = it
            InSaver.instance.vipEnabled = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowExitTiktokAdEvent(event: ShowExitTiktokAdEvent) {
        // The placement is null when the config cannot be read.
        showInterstitial(exitTiktokAd, identity?.tiktok_id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowDownloadAdEvent(event: ShowDownloadAdEvent) {
        showInterstitial(downloadAd, identity?.download_id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowDownloadCompleteAdEvent(event: ShowDownloadCompleteAdEvent) {
        showInterstitial(downloadCompleteAd, identity?.download_complete_id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowBrowserFragmentEvent(event: ShowBrowserFragmentEvent) {
        mBinding.navigation.selectedItemId = R.id.navigation_browser
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        // The app's account follows whatever AccountManager now reports as current.
        InSaver.instance.account = AccountManager.getCurrentAccount()
    }

    /** Asks the app's API for a text: the update info or the recommended apps. */
    private fun fetchText(observer: Observer<String>) {
        // Works on the IO scheduler and delivers on the main thread, because UpdateObserver opens
        // a popup.
        ApiClient.getInstance().getScalarsApi().fetchText(StringDecoder.decode("", ""), DeviceInfo.instance.collect())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDocIDEvent(event: RefreshDocIDEvent) {
        // The event travels with the subscriber, so the answer is handled in its context.
        ApiClient.getInstance().getApi().fetchDocId(StringDecoder.decode("", ""), DeviceInfo.instance.collect())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DocIdSubscriber(event))
    }

    override fun onDestroy() {
        // Unregistered before super, so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun setDownloadAd(activity: MainActivity, ad: InterstitialAd?) {
            activity.downloadAd = ad
        }

        @JvmStatic
        fun setDownloadCompleteAd(activity: MainActivity, ad: InterstitialAd?) {
            activity.downloadCompleteAd = ad
        }

        @JvmStatic
        fun setHistoryAd(activity: MainActivity, ad: InterstitialAd?) {
            activity.historyAd = ad
        }

        @JvmStatic
        fun callLoadDownloadAd(activity: MainActivity) {
            activity.loadDownloadAd()
        }

        @JvmStatic
        fun callLoadDownloadCompleteAd(activity: MainActivity) {
            activity.loadDownloadCompleteAd()
        }
    }
}
