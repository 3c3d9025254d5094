package com.ellevan.saver.ui.activity.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.view.Gravity
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebStorage
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatDelegate
import app.network.FeatureFlags
import app.network.ImageViews
import app.network.ToastHelper
import app.databinding.ActivitySettingBinding
import org.greenrobot.eventbus.EventBus
import app.util.StringDecoder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.ellevan.saver.ConsentManager
import com.ellevan.saver.InSaver
import com.ellevan.saver.R
import com.ellevan.saver.base.BaseVMBActivity
import com.ellevan.saver.event.ClearBrowserCacheEVent
import com.ellevan.saver.pop.ConfirmPop
import com.ellevan.saver.pop.FeedBackPop
import com.ellevan.saver.pop.RatePop
import com.ellevan.saver.ui.activity.debug.DebugActivity
import com.ellevan.saver.ui.activity.main.MainActivity
import com.ellevan.saver.ui.activity.splash.SplashActivity

class SettingActivity : BaseVMBActivity<SettingViewModel, ActivitySettingBinding>(R.layout.activity_setting) {

    override fun initView(savedInstanceState: Bundle?) {
        // The hidden preference key may hold a value of another type; then light mode is shown.
        val displayMode = try {
            SPUtils.getInstance().getInt(StringDecoder.decode("", ""), 0)
        } catch (e: Exception) {
            0
        }

        when (displayMode) {
            0 -> {
                mBinding.nightModeGroup.check(mBinding.nightRadioLight.id)
            }
            1 -> {
                mBinding.nightModeGroup.check(mBinding.nightRadioDark.id)
            }
            else -> {
            }
        }
        when (InSaver.instance.displayMode) {
            0 -> {
                mBinding.displayGroup.check(mBinding.displayRadio0.id)
            }
            1 -> {
                mBinding.displayGroup.check(mBinding.displayRadio1.id)
            }
            else -> {
            }
        }

        when (InSaver.instance.quality) {
            0 -> {
                mBinding.qualitySwitch.isChecked = false
            }
            1 -> {
                mBinding.qualitySwitch.isChecked = true
            }
            else -> {
            }
        }

        when (InSaver.instance.speed) {
            0 -> {
                mBinding.speedSwitch.isChecked = false
            }
            1 -> {
                mBinding.speedSwitch.isChecked = true
            }
            else -> {
            }
        }

        when (InSaver.instance.sortOrder) {
            0 -> {
                mBinding.sortOrderSwitch.isChecked = false
            }
            1 -> {
                mBinding.sortOrderSwitch.isChecked = true
            }
            else -> {
            }
        }

        when (InSaver.instance.maxCount) {
            0 -> {
                mBinding.maxCountSwitch.isChecked = false
            }
            1 -> {
                mBinding.maxCountSwitch.isChecked = true
            }
            else -> {
            }
        }

        when (InSaver.instance.retryCount) {
            0 -> {
                mBinding.retryGroup.check(mBinding.retryRadio0.id)
            }
            1 -> {
                mBinding.retryGroup.check(mBinding.retryRadio1.id)
            }
            2 -> {
                mBinding.retryGroup.check(mBinding.retryRadio2.id)
            }
            else -> {
            }
        }


        if (FeatureFlags.instance.isEnabled()) {
            ImageViews.hide(mBinding.feedbackView)
            ImageViews.hide(mBinding.rateView)
            ImageViews.hide(mBinding.privacyView)
        } else {
            ImageViews.show(mBinding.feedbackView)
            ImageViews.show(mBinding.rateView)
            ImageViews.show(mBinding.privacyView)
        }

        if (ConsentManager.getOrCreate(this).isPrivacyOptionsRequired) {
            ImageViews.show(mBinding.privacyView)
            mBinding.privacyView.setOnClickListener(object : View.OnClickListener {
                var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime <= 500) {
                        return
                    }
                    lastClickTime = now
                    ConsentManager.getOrCreate(this@SettingActivity).showPrivacyOptionsForm(this@SettingActivity, ConsentFormDismissListener)
                }
            })
        } else {
            ImageViews.hide(mBinding.privacyView)
        }

        ImageViews.hide(mBinding.debugView)

        bindClickListeners()
    }

    fun bindClickListeners() {
        // Back button
        mBinding.backView.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime <= 500) {
                    return
                }
                lastClickTime = now

                finish()
            }
        })

        mBinding.nightModeGroup.setOnCheckedChangeListener { group, checkedId ->
            onNightModeChanged(
                group,
                checkedId
            )
        }

        mBinding.displayGroup.setOnCheckedChangeListener { group, checkedId ->
            onAutoDownloadChanged(
                group,
                checkedId
            )
        }

        // Battery optimization settings
        mBinding.batteryLayout.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime <= 500) {
                    return
                }
                lastClickTime = now
                onOpenAppDetailsClicked(this@SettingActivity)
            }
        })

        // Clear cache
        mBinding.clearCacheView.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime <= 500) {
                    return
                }
                lastClickTime = now

                val confirmPop = ConfirmPop(this@SettingActivity)
                confirmPop.setTitleAndTip(
                    getString(R.string.clear_cache_tip),
                    ""
                )
                confirmPop.setPopGravity(Gravity.CENTER)
                confirmPop.onConfirmClickListener = object : ConfirmPop.ConfirmCallback {
                    override fun onConfirm() {
                        CookieSyncManager.createInstance(this@SettingActivity)
                        val cookieManager = CookieManager.getInstance()
                        cookieManager.removeSessionCookies(null)
                        cookieManager.removeAllCookie()
                        cookieManager.flush()
                        WebStorage.getInstance().deleteAllData()

                        ThreadUtils.runOnUiThreadDelayed(PostClearCacheEventRunnable, 500L)

                    }

                    override fun onCancel() {
                    }

                }

                confirmPop.showPopupWindow()

            }
        })

        mBinding.qualitySwitch.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime <= 500) {
                    mBinding.qualitySwitch.toggle()
                    return
                }

                lastClickTime = now
                if (mBinding.qualitySwitch.isChecked) {
                    SPUtils.getInstance().put(StringDecoder.decode("", ""), 1)
                    InSaver.instance.quality = 1
                } else {
                    SPUtils.getInstance().put(StringDecoder.decode("", ""), 0)
                    InSaver.instance.quality = 0
                }
            }
        })

        mBinding.speedSwitch.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime <= 500) {
                    mBinding.speedSwitch.toggle()
                    return
                }
                lastClickTime = now
                if (mBinding.speedSwitch.isChecked) {
                    SPUtils.getInstance()
                        .put(StringDecoder.decode("", ""), 1)
                    InSaver.instance.speed = 1
                } else {
                    SPUtils.getInstance()
                        .put(StringDecoder.decode("", ""), 0)
                    InSaver.instance.speed = 0
                }
            }
        })

        mBinding.sortOrderSwitch.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime <= 500) {
                    mBinding.sortOrderSwitch.toggle()
                    return
                }
                lastClickTime = now
                if (mBinding.sortOrderSwitch.isChecked) {
                    SPUtils.getInstance()
                        .put(StringDecoder.decode("", ""), 1)
                    InSaver.instance.sortOrder = 1
                } else {
                    SPUtils.getInstance()
                        .put(StringDecoder.decode("", ""), 0)
                    InSaver.instance.sortOrder = 0
                }
            }
        })

        mBinding.maxCountSwitch.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime <= 500) {
                    mBinding.maxCountSwitch.toggle()
                    return
                }
                lastClickTime = now
                if (mBinding.maxCountSwitch.isChecked) {
                    SPUtils.getInstance().put(StringDecoder.decode("", ""), 1)
                    InSaver.instance.maxCount = 1
                } else {
                    SPUtils.getInstance().put(StringDecoder.decode("", ""), 0)
                    InSaver.instance.maxCount = 0
                }
            }
        })

        mBinding.retryGroup.setOnCheckedChangeListener { group, checkedId ->
            onMediaQualityChanged(
                group,
                checkedId
            )
        }


        mBinding.feedbackView.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime <= 500) {
                    return
                }
                lastClickTime = now

                val feedbackPop = FeedBackPop(this@SettingActivity)
                feedbackPop.setPopGravity(Gravity.CENTER)
                feedbackPop.showPopupWindow()

            }
        })

        mBinding.rateView.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime <= 500) {
                    return
                }
                lastClickTime = now
                val ratePop = RatePop(this@SettingActivity)
                ratePop.showPopupWindow()

            }
        })

        mBinding.openUrlView.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime <= 500) {
                    return
                }
                lastClickTime = now
                try {
                    val uri = Uri.parse(
                        StringDecoder.decode("", "")
                    )
                    val intent = Intent(
                        StringDecoder.decode(
                            "",
                            ""
                        ), uri
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })

        mBinding.debugView.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime <= 500) {
                    return
                }
                lastClickTime = now
                val intent = Intent(this@SettingActivity, DebugActivity::class.java)
                startActivity(intent)
            }

        })

    }

    private object PostClearCacheEventRunnable : Runnable {
        override fun run() {
            EventBus.getDefault().post(ClearBrowserCacheEVent())
        }
    }

    private object ConsentFormDismissListener : ConsentForm.OnConsentFormDismissedListener {
        override fun onConsentFormDismissed(e: FormError?) {
            if (e != null) {
                ToastHelper.showToast(e.getMessage())
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (isBatteryOptimizationIgnored()) {
            ImageViews.hide(mBinding.batteryLayout)
        } else {
            ImageViews.show(mBinding.batteryLayout)
        }
    }

    fun isBatteryOptimizationIgnored(): Boolean {
        val context: Context = ActivityUtils.getTopActivity()
        val powerManager = context.getSystemService(
            StringDecoder.decode("", "")
        ) as PowerManager?
        return powerManager?.isIgnoringBatteryOptimizations(AppUtils.getAppPackageName())
            ?: false
    }

    private fun onNightModeChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == mBinding.nightRadioLight.id) {
            SPUtils.getInstance().put(StringDecoder.decode("", ""), 0)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            navigateToSplash()
            ActivityUtils.finishToActivity(MainActivity::class.java, true)
        } else if (checkedId == mBinding.nightRadioDark.id) {
            SPUtils.getInstance().put(StringDecoder.decode("", ""), 1)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            navigateToSplash()
            ActivityUtils.finishToActivity(MainActivity::class.java, true)
        }
    }

    private fun onAutoDownloadChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == mBinding.displayRadio0.id) {
            SPUtils.getInstance().put(StringDecoder.decode("", ""), 0)
            InSaver.instance.displayMode = 0
        } else if (checkedId == mBinding.displayRadio1.id) {
            SPUtils.getInstance().put(StringDecoder.decode("", ""), 1)
            InSaver.instance.displayMode = 1
        }
    }

    private fun onMediaQualityChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == mBinding.retryRadio0.id) {
            SPUtils.getInstance().put(StringDecoder.decode("", ""), 0)
            InSaver.instance.retryCount = 0
        } else if (checkedId == mBinding.retryRadio1.id) {
            SPUtils.getInstance().put(StringDecoder.decode("", ""), 1)
            InSaver.instance.retryCount = 1
        } else if (checkedId == mBinding.retryRadio2.id) {
            SPUtils.getInstance().put(StringDecoder.decode("", ""), 2)
            InSaver.instance.retryCount = 2
        }
    }

    fun navigateToSplash() {
        val intent = Intent(this@SettingActivity, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun onOpenAppDetailsClicked(activity: SettingActivity) {
        activity.openAppDetailsSettings()
    }

    fun openAppDetailsSettings() {
        try {
            val intent = Intent(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            intent.setData(
                Uri.parse(
                    "package:" + AppUtils.getAppPackageName()
                )
            )
            ActivityUtils.getTopActivity().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
