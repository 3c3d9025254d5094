package com.ellevan.saver.base

import android.content.Intent
import com.blankj.utilcode.util.RegexUtils
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.util.StringDecoder
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.ironsource.mediationsdk.IronSource
import com.ellevan.saver.R
import com.ellevan.saver.ui.activity.main.MainActivity
import java.lang.reflect.ParameterizedType
import viewmodel.BaseViewModel
import util.ActivityTracker
import util.ErrorReporter
import app.network.AppLifecycleTracker
import io.reactivex.disposables.CompositeDisposable

abstract class BaseVMBActivity<VM : BaseViewModel, B : ViewDataBinding>(private val contentViewResId: Int) :
    AppCompatActivity() {
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    lateinit var mBinding: B

    lateinit var mViewModel: VM

    private fun initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, contentViewResId)
        mBinding.setLifecycleOwner(this)
        // 变量 id 1 绑定 ViewModel
        mBinding.setVariable(1, mViewModel)
    }

    private fun initViewModel() {
        val superclass = javaClass.genericSuperclass
        val tp = (superclass as ParameterizedType).actualTypeArguments[0]
        val modelClass: Class<VM>
        modelClass = tp as Class<VM>
        mViewModel = ViewModelProvider(this).get(modelClass)
    }

    /**
     * 验证APP状态
     */
    private fun validateAppStatus() {
        val tracker = AppLifecycleTracker.getInstance()
        if (tracker != null) {
            if (tracker.lastId == -1) {
                LogUtils.dTag(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
                // 状态为 -1 时跳转到主页，并带上分享内容中的链接
                var shareUrl: String? = ""
                if (intent != null && StringDecoder.decode(
                        "",
                        ""
                    ) == intent.action
                    && StringDecoder.decode("", "") == intent.type
                ) {
                    shareUrl = intent.getStringExtra(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    if (shareUrl != null && shareUrl.contains("\n")) {
                        val split = shareUrl.split("\n")
                        for (i in split.indices) {
                            if (RegexUtils.isURL(split[i])) {
                                shareUrl = split[i]
                                break
                            }
                        }
                    }
                }
                val intent = Intent(this, MainActivity::class.java)
                LogUtils.dTag(
                    StringDecoder.decode("", ""),
                    "base shareUrl == $shareUrl"
                )
                if (shareUrl != null && !TextUtils.isEmpty(shareUrl)) {
                    intent.putExtra(
                        StringDecoder.decode("", ""),
                        shareUrl
                    )
                }
                intent.putExtra(StringDecoder.decode("", ""), 12)
                // The app is restored: MainActivity opens once, and does not open itself again.
                tracker.lastId = 1
                startActivity(intent)
            }
        }
    }

    open fun fullScreen(): Boolean {
        return false
    }

    open fun initStatusBar(): Boolean {
        return true
    }

    open fun createObserve() {

        // 网络请求错误
        mViewModel.errors.observe(this) {
            ErrorReporter.instance.log("网络请求错误：" + it.message)
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)
    override fun onCreate(savedInstanceState: Bundle?) {
        validateAppStatus()
        super.onCreate(savedInstanceState)
        val mode = AppCompatDelegate.getDefaultNightMode()
        /* ----------------------------- Activity全屏设置 ----------------------------- */
        if (fullScreen()) {
            ImmersionBar.with(this, false).apply {
                statusBarColor(R.color.bg_main)
                statusBarDarkFont(mode == AppCompatDelegate.MODE_NIGHT_NO)
                navigationBarColor(R.color.bg_main)
                navigationBarDarkIcon(mode == AppCompatDelegate.MODE_NIGHT_NO)
                transparentBar()
                init()
            }
        } else {
            if (initStatusBar()) {
                ImmersionBar.with(this, false).apply {
                    statusBarColor(R.color.bg_main)
                    statusBarDarkFont(mode == AppCompatDelegate.MODE_NIGHT_NO)
                    navigationBarColor(R.color.bg_main)
                    navigationBarDarkIcon(mode == AppCompatDelegate.MODE_NIGHT_NO)
                    fullScreen(false)
                    fitsSystemWindows(true)
                    init()
                }
            }
        }
        initViewModel()
        initDataBinding()
        createObserve()
        initView(savedInstanceState)
    }

    override fun onDestroy() {
        ActivityTracker.instance.clearInputMethodLeak(this)
        super.onDestroy()
        compositeDisposable.clear()
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
    }
}
