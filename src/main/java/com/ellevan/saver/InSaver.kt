package com.ellevan.saver

import android.content.Context
import android.support.multidex.MultiDex
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import com.ellevan.base.BaseApp
import com.ellevan.saver.bean.api.AdConfigModel
import com.ellevan.saver.bean.api.RecommendAppBean
import com.ellevan.saver.bean.logic.RecordItem
import com.ellevan.saver.bean.logic.ParseConfig
import com.ellevan.saver.db.entity.Account
import app.network.AccountManager
import app.network.AdConfigHelper
import app.network.AppLifecycleTracker
import app.network.StorageDirectory
import config.ApiHosts
import config.EndpointConfig
import config.MirrorUrls
import config.ParseSource
import app.util.PathConfig
import app.util.RequestConfig
import app.util.RequestUrls
import app.util.ResourceConfig
import app.util.ResourcePaths
import app.util.ServerHosts
import app.util.StringDecoder
import app.util.UrlConfig
import downloader.manager.AppHolder
import downloader.manager.CacheConfig
import storage.FileDirs
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class InSaver : BaseApp() {

    companion object {
        lateinit var context: Context
        lateinit var instance: InSaver

        private fun onAppLovinInit(
            saver: InSaver,
            applovinSdkConfiguration: AppLovinSdkConfiguration
        ) {
            saver.appOpenManager.setForeground(true)
            saver.adInitialized = true
        }

    }

    val appOpenManager by lazy {
        AppOpenManager(instance)
    }

    var account: Account? = null
    var pendingItems: MutableList<RecordItem>? = null
    var hasPendingAd = false
    var sdkReady = false
    var splashList: MutableList<RecommendAppBean>? = null
    var vipEnabled = false
    var isLoggedIn = false
        private set
    var showSplash = true
    var showInterstitial = true
    var cookie = ""
    var userAgent = ""
    var csrfToken = ""
    var searchKeyword = ""
    var referer = ""
    var retryCount = 0
    var sortOrder = 0
    var quality = 1
    var speed = 1
    var adInitialized = false
    var displayMode = 0
    val parseConfigsThird: MutableList<ParseConfig> by lazy { mutableListOf() }
    val parseConfigsSecond: MutableList<ParseConfig> by lazy { mutableListOf() }
    val parseConfigs: MutableList<ParseConfig> by lazy { mutableListOf() }

    fun loadParseConfigs() {
        parseConfigs.add(
            ParseConfig(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                true,
                true,
                Int.MAX_VALUE
            )
        )
        parseConfigs.add(
            ParseConfig(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                true,
                true,
                100
            )
        )
        parseConfigs.add(
            ParseConfig(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                true,
                true,
                95
            )
        )
        parseConfigs.add(
            ParseConfig(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                94
            )
        )
        parseConfigs.add(
            ParseConfig(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                90
            )
        )
        parseConfigs.add(
            ParseConfig(
                ResourcePaths.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                85
            )
        )
        parseConfigs.add(
            ParseConfig(
                ServerHosts.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                80
            )
        )
        parseConfigs.add(
            ParseConfig(
                ApiHosts.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                75
            )
        )
        parseConfigs.add(
            ParseConfig(
                RequestUrls.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                70
            )
        )
        parseConfigs.add(
            ParseConfig(
                ParseSource.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                65
            )
        )
        parseConfigs.add(
            ParseConfig(
                MirrorUrls.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                60
            )
        )
        parseConfigs.add(
            ParseConfig(
                ParseEndpoints.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                55
            )
        )
        parseConfigs.add(
            ParseConfig(
                PathConfig.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                50
            )
        )
        parseConfigs.add(
            ParseConfig(
                UrlConfig.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                45
            )
        )
        parseConfigs.add(
            ParseConfig(
                EndpointConfig.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                40
            )
        )
        parseConfigs.apply {
            if (size > 1) sortByDescending { it.weight }
        }

        parseConfigsSecond.add(
            ParseConfig(
                StoryApiEndpoints.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                true,
                true,
                Int.MAX_VALUE
            )
        )
        parseConfigsSecond.add(
            ParseConfig(
                MirrorUrls.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                100
            )
        )
        parseConfigsSecond.add(
            ParseConfig(
                ParseSource.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                90
            )
        )
        parseConfigsSecond.add(
            ParseConfig(
                RequestConfig.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                80
            )
        )
        parseConfigsSecond.add(
            ParseConfig(
                ApiHosts.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                70
            )
        )
        parseConfigsSecond.add(
            ParseConfig(
                PathConfig.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                68
            )
        )
        parseConfigsSecond.add(
            ParseConfig(
                ParseEndpoints.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                false,
                60
            )
        )
        parseConfigsSecond.add(
            ParseConfig(
                RequestUrls.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                50
            )
        )
        parseConfigsSecond.add(
            ParseConfig(
                UrlConfig.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                40
            )
        )
        parseConfigsSecond.add(
            ParseConfig(
                ResourceConfig.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                30
            )
        )
        parseConfigsSecond.add(
            ParseConfig(
                EndpointConfig.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                20
            )
        )
        parseConfigsSecond.apply {
            if (size > 1) sortByDescending { it.weight }
        }

        parseConfigsThird.add(
            ParseConfig(
                StoryApiEndpoints.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                true,
                true,
                Int.MAX_VALUE
            )
        )
        parseConfigsThird.add(
            ParseConfig(
                MirrorUrls.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                100
            )
        )
        parseConfigsThird.add(
            ParseConfig(
                ParseSource.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                90
            )
        )
        parseConfigsThird.add(
            ParseConfig(
                RequestConfig.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                80
            )
        )
        parseConfigsThird.add(
            ParseConfig(
                ApiHosts.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                70
            )
        )
        parseConfigsThird.add(
            ParseConfig(
                PathConfig.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                true,
                68
            )
        )
        parseConfigsThird.add(
            ParseConfig(
                ParseEndpoints.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                false,
                60
            )
        )
        parseConfigsThird.add(
            ParseConfig(
                EndpointConfig.getHost(),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                false,
                50
            )
        )
        parseConfigsThird.apply {
            if (size > 1) sortByDescending { it.weight }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)

    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/ellevan/saver/InSaver;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()
        Utils.init(this)
        context = this
        instance = this
        LogUtils.dTag(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )

        AppLifecycleTracker.install(instance)

        // The hidden preference keys may hold a value of another type: then the defaults stay.
        try {
            if (SPUtils.getInstance()
                    .getInt(StringDecoder.decode("", ""), 0) == 0
            ) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val mainDir = FileDirs.getMainDir()
        if (!mainDir.exists()) {
            mainDir.mkdirs() // 如果文件夹不存在则新建文件夹
        }
        val cacheDir = FileDirs.getTempDir(this)
        if (!cacheDir.exists()) {
            cacheDir.mkdir() // 如果文件夹不存在则新建文件夹
        }
        val config = CacheConfig.Builder(this)
            .cacheDir(mainDir.absolutePath)
            .storageDir(cacheDir.absolutePath)
            .connectTimeout(15000)
            .readTimeout(15000)
            .retryCount(3)
            .logEnabled(true)
            .useCache(false)
            .keepAlive(false)
            .ignoreCert(false)
            .context(this)
            .build()
        AppHolder.getInstance().init(config)

        // 根据广告配置初始化 AppLovin
        try {
            val adConfig =
                GsonUtils.fromJson(
                    AdConfigHelper.getAdConfigJson(),
                    AdConfigModel::class.java
                )
            if (adConfig != null && adConfig.data != null && adConfig.data.ad != null && adConfig.data.ad.identity != null) {
                if (adConfig.data.ad.identity.ad_mode == StringDecoder.decode("", "")) {
                    if (adConfig.data.ad.enable != 0) {
                        AppLovinSdk.getInstance(this)
                            .setMediationProvider(StringDecoder.decode("", ""))
                        AppLovinSdk.getInstance(this)
                            .initializeSdk { applovinSdkConfiguration: AppLovinSdkConfiguration ->
                                onAppLovinInit(this, applovinSdkConfiguration)
                            }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val appDirectory = StorageDirectory.INSTANCE.appDirectory
        if (!appDirectory.exists()) {
            appDirectory.mkdirs() // 如果文件夹不存在则新建文件夹
        }
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(AndroidMediaPlayerFactory.create())
                .build()
        )
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(AppLifecycleObserver(instance))
        loadParseConfigs()

        try {
            showInterstitial =
                SPUtils.getInstance()
                    .getBoolean(StringDecoder.decode("", ""), true)
            baseUrl = SPUtils.getInstance()
                .getString(StringDecoder.decode("", ""), StoryApiEndpoints.getSessionKey())
            displayMode =
                SPUtils.getInstance().getInt(StringDecoder.decode("", ""), 0)
            quality = SPUtils.getInstance()
                .getInt(StringDecoder.decode("", ""), 1)
            retryCount = SPUtils.getInstance()
                .getInt(StringDecoder.decode("", ""), 0)
            speed = SPUtils.getInstance().getInt(StringDecoder.decode("", ""), 1)
            sortOrder = SPUtils.getInstance().getInt(StringDecoder.decode("", ""), 1)
            maxCount = SPUtils.getInstance()
                .getInt(StringDecoder.decode("", ""), 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The database's name and SQL are hidden; where it cannot open, the app starts signed out.
        try {
            account = AccountManager.getCurrentAccount()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var baseUrl: String = StoryApiEndpoints.getSessionKey()
    var maxCount = 1


}
