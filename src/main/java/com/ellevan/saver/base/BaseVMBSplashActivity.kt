/*
 * Base activity that, on creation, styles the system bars, builds the ViewModel, binds the layout
 * to it and subscribes to its errors before handing off to the subclass's initView. The ViewModel
 * class is resolved from the subclass's first generic type argument, so initViewModel must run
 * before data binding and observation, which both read mViewModel. Pause and resume are forwarded
 * to IronSource, and compositeDisposable is cleared when the activity is destroyed.
 */
package com.ellevan.saver.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.ironsource.mediationsdk.IronSource
import com.ellevan.saver.R
import java.lang.reflect.ParameterizedType
import viewmodel.BaseViewModel
import util.ActivityTracker
import util.ErrorReporter
import io.reactivex.disposables.CompositeDisposable

abstract class BaseVMBSplashActivity<VM : BaseViewModel, B : ViewDataBinding>(
    private val contentViewResId: Int
) : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mBinding: B

    /**
     * Shared with subclasses, which add their subscriptions here; onDestroy clears it.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()


    private fun initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, contentViewResId)
        mBinding.lifecycleOwner = this
        // Runs after initViewModel, because the layout receives the ViewModel here.
        mBinding.setVariable(1, mViewModel)
    }

    // The ViewModel class is taken from the first type argument of the subclass's generic superclass
    private fun initViewModel() {
        // Only works when the subclass extends this class directly with concrete type arguments;
        // otherwise the casts throw.
        val type = javaClass.genericSuperclass
        mViewModel =
            ViewModelProvider(this).get(
                (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
            )
    }

    /**
     * Subclasses overriding this should call super to keep error logging.
     */
    open fun createObserve() {
        // Observation is tied to this activity's lifecycle, and each emitted error's message is
        // logged.
        mViewModel.errors.observe(this) {
            ErrorReporter.instance.log("网络请求错误：${it.message}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val defaultNightMode = AppCompatDelegate.getDefaultNightMode()
        // fullScreen wins over initStatusBar; if both return false, the bars are left unstyled.
        when {
            fullScreen() -> {
                ImmersionBar.with(this, false).run {
                    statusBarColor(R.color.bg_main)
                    // Dark icons apply only when night mode is explicitly MODE_NIGHT_NO, not when
                    // it follows the system.
                    statusBarDarkFont(defaultNightMode == AppCompatDelegate.MODE_NIGHT_NO)
                    navigationBarColor(R.color.bg_main)
                    navigationBarDarkIcon(defaultNightMode == AppCompatDelegate.MODE_NIGHT_NO)
                    transparentBar()
                    init()
                }
            }

            initStatusBar() -> {
                ImmersionBar.with(this, false).run {
                    statusBarColor(R.color.bg_main)
                    statusBarDarkFont(defaultNightMode == AppCompatDelegate.MODE_NIGHT_NO)
                    navigationBarColor(R.color.bg_main)
                    navigationBarDarkIcon(defaultNightMode == AppCompatDelegate.MODE_NIGHT_NO)
                    fullScreen(false)
                    fitsSystemWindows(true)
                    init()
                }
            }
        }
        // The order matters: ViewModel, then binding, then observers, then subclass setup.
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

    abstract fun initView(savedInstanceState: Bundle?)

    open fun fullScreen(): Boolean {
        return false
    }

    /**
     * By default the bars are styled and the content fits the system windows.
     */
    open fun initStatusBar(): Boolean {
        return true
    }
}
