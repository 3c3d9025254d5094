package com.ellevan.saver.ui.activity.tiktok

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import accounts.TiktokPagerAdapter
import app.databinding.ViewPagerBindingBase
import app.util.StringDecoder
import com.gyf.immersionbar.ImmersionBar
import com.ironsource.mediationsdk.IronSource
import com.safedk.android.utils.Logger
import com.ellevan.saver.InSaver
import com.ellevan.saver.R
import com.ellevan.saver.base.BaseVMBActivity
import com.ellevan.saver.event.RecordItemEmptyEvent
import com.ellevan.saver.event.RecordLoadPageEvent
import com.ellevan.saver.event.ad.LoadTikTokAdEvent
import com.ellevan.saver.event.ad.ShowExitTiktokAdEvent
import com.ellevan.saver.pop.LoadingPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TiktokActivity : BaseVMBActivity<TiktokViewModel, ViewPagerBindingBase>(R.layout.activity_tiktok) {

    var tag: String = StringDecoder.decode("", "")

    private var pagerAdapter: TiktokPagerAdapter? = null

    private var position: Int = 0
    private var type: Int = 0

    private var loadingPop: LoadingPop? = null

    private var handler: Handler? = null

    companion object {
        fun start(context: Context, position: Int, type: Int) {
            val intent = Intent(context, TiktokActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), position)
            intent.putExtra(StringDecoder.decode("", ""), type)
            startActivityWithLog(context, intent)
        }

        // Logs the call, then starts the activity unless the intent is null.
        @JvmStatic
        fun startActivityWithLog(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    override fun initStatusBar(): Boolean {
        return false
    }

    fun initPager() {
        position = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        type = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        val data = InSaver.instance.pendingItems
        data?.let {
            pagerAdapter = TiktokPagerAdapter(supportFragmentManager, data, position, type)
            mBinding.viewPager.adapter = pagerAdapter
            mBinding.viewPager.currentItem = position
        }
    }


    fun showLoading() {
        if (loadingPop == null) loadingPop = LoadingPop(this).also { it.setPopGravity(Gravity.CENTER) }
        loadingPop?.setText(getString(R.string.loading_ad))
        if (loadingPop?.isShowing == false) loadingPop?.showPopupWindow()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(R.color.black)
        bar.statusBarDarkFont(false)
        bar.navigationBarColor(R.color.black)
        bar.navigationBarDarkIcon(false)
        bar.transparentBar()
        bar.init()
        EventBus.getDefault().register(this)

        handler = Handler(Looper.getMainLooper())

        mBinding.viewPager.offscreenPageLimit = 1
        mBinding.viewPager.overScrollMode = View.OVER_SCROLL_NEVER

        initPager()

        EventBus.getDefault().post(LoadTikTokAdEvent())
    }

    override fun onBackPressed() {
        if (InSaver.instance.vipEnabled) {
            showLoading()
            handler?.postDelayed({
                dismissAndFinish(this@TiktokActivity)
            }, 1000)
            return
        }
        if (IronSource.isInterstitialReady()) {
            showLoading()
            handler?.postDelayed({
                dismissAndShowExitAd(this@TiktokActivity)
            }, 1000)
            return
        }
        super.onBackPressed()
    }

    fun dismissLoading() {
        loadingPop?.dismiss()
    }

    private fun dismissAndShowExitAd(activity: TiktokActivity) {
        activity.dismissLoading()
        EventBus.getDefault().post(ShowExitTiktokAdEvent())
    }

    private fun dismissAndFinish(activity: TiktokActivity) {
        activity.dismissLoading()
        EventBus.getDefault().post(ShowExitTiktokAdEvent())
        activity.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecordItemEmptyEvent(event: RecordItemEmptyEvent) {
        InSaver.instance.pendingItems?.let { items ->
            items.removeAt(event.position)
        }
        pagerAdapter?.notifyDataSetChanged()
        mBinding.viewPager.post {
            handleRecordItemEmpty(this@TiktokActivity, event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecordLoadPageEvent(event: RecordLoadPageEvent) {
        pagerAdapter?.notifyDataSetChanged()
    }

    private fun handleRecordItemEmpty(activity: TiktokActivity, event: RecordItemEmptyEvent) {
        InSaver.instance.pendingItems?.let { items ->
            if (items.size == 0) {
                activity.finish()
            } else {
                val newPos = if (event.position >= items.size) items.size - 1 else event.position
                activity.mBinding.viewPager.currentItem = newPos
            }
        }
    }

    fun getPagerAdapter(): TiktokPagerAdapter? {
        return pagerAdapter
    }
}
