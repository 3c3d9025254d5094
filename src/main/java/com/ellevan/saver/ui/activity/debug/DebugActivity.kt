package com.ellevan.saver.ui.activity.debug

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.ellevan.saver.InSaver
import com.ellevan.saver.R
import com.ellevan.saver.base.BaseVMBActivity
import app.databinding.ActivityDebugBinding
import debug.ParseConfigAdapter
import app.util.StringDecoder

class DebugActivity : BaseVMBActivity<DebugViewModel, ActivityDebugBinding>(R.layout.activity_debug) {
    private val firstAdapter by lazy { ParseConfigAdapter() }
    private val secondAdapter by lazy { ParseConfigAdapter() }
    private val thirdAdapter by lazy { ParseConfigAdapter() }

    private fun setupClickListeners() {
        //返回
        // ignore repeated clicks within 500 ms
        var lastExitClickTime = 0L
        mBinding.exitButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastExitClickTime > 500L) {
                lastExitClickTime = currentTimeMillis
                finish()
            }
        }
        var lastSwitchClickTime = 0L
        mBinding.debugSwitch.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastSwitchClickTime > 500L) {
                lastSwitchClickTime = currentTimeMillis
                InSaver.instance.showInterstitial = mBinding.debugSwitch.isChecked
                SPUtils.getInstance()
                    .put(StringDecoder.decode("", ""), mBinding.debugSwitch.isChecked)
            } else {
                mBinding.debugSwitch.toggle()
            }
        }
    }


    override fun initStatusBar(): Boolean {
        val isDayMode =
            AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.bg_theme)
            statusBarDarkFont(false)
            navigationBarColor(
                R.color.bg_main
            )
            navigationBarDarkIcon(isDayMode)
            fullScreen(false)
            fitsSystemWindows(true, R.color.bg_theme)
        }.init()
        return false
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleText.text =  StringDecoder.decode("" , "")

        // 插屏开关
        mBinding.debugSwitch.setChecked(InSaver.instance.showInterstitial)
        //设置布局管理器
        mBinding.firstRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        //设置Adapter
        mBinding.firstRecycler.setHasFixedSize(true)

        mBinding.firstRecycler.isNestedScrollingEnabled = false
        mBinding.firstRecycler.adapter = firstAdapter
        firstAdapter.setList(InSaver.instance.parseConfigs)
        //设置布局管理器
        mBinding.secondRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        //设置Adapter
        mBinding.secondRecycler.setHasFixedSize(true)

        mBinding.secondRecycler.isNestedScrollingEnabled = false
        mBinding.secondRecycler.adapter = secondAdapter
        secondAdapter.setList(InSaver.instance.parseConfigsSecond)



        //设置布局管理器
        mBinding.thirdRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        //设置Adapter
        mBinding.thirdRecycler.setHasFixedSize(true)

        mBinding.thirdRecycler.isNestedScrollingEnabled = false
        mBinding.thirdRecycler.adapter = thirdAdapter
        thirdAdapter.setList(InSaver.instance.parseConfigsThird)


        setupClickListeners()
    }

}
