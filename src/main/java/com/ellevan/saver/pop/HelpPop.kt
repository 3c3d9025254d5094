package com.ellevan.saver.pop

import accounts.HowToAdapter
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.network.MediaShareHelper
import app.util.StringDecoder
import com.blankj.utilcode.util.StringUtils
import com.ellevan.saver.R
import com.ellevan.saver.ui.wedgit.ViewPagerIndicator

class HelpPop(context: Context) : BasePop(context) {
    var currentPage = 0
    private var titleView: TextView? = null
    private var nextButton: TextView? = null
    private var backButton: ImageView? = null
    private var viewPager: ViewPager2? = null
    private var indicator: ViewPagerIndicator? = null
    override fun getLayoutId(): Int {
        return R.layout.pop_help
    }

    override fun initViews() {
        titleView = findViewById(R.id.tvTitle)
        nextButton = findViewById(R.id.tvNext)
        backButton = findViewById(R.id.ivBack)
        viewPager = findViewById(R.id.viewPager)
        indicator = findViewById(R.id.indicator)

        val dataList = mutableListOf<HelpPage>()
        dataList.add(
            HelpPage(
                context.getString(R.string.how_to_download_title1),
                R.drawable.img_howto1,
                context.getString(R.string.how_to_download_title2),
                R.drawable.img_howto2,
            )
        )
        dataList.add(
            HelpPage(
                context.getString(R.string.how_to_download_title3),
                R.drawable.img_howto3,
                context.getString(R.string.how_to_download_title4),
                R.drawable.img_howto4,
            )
        )
        val adapter = HowToAdapter()
        viewPager?.adapter = adapter
        adapter.setData(dataList)
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                if (position == 1) {
                    titleView?.text = StringDecoder.decode("", "")
                    nextButton?.text = StringUtils.getString(R.string.open_instagram)
                } else {
                    titleView?.text = StringDecoder.decode("", "")
                    nextButton?.text = StringUtils.getString(R.string.next)
                }
            }
        })
        indicator?.setViewPager(viewPager)
        // clicks within 500 ms of the last handled one are ignored
        var lastClickTime = 0L
        backButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val click = System.currentTimeMillis()
                if (click - lastClickTime > 500) {
                    lastClickTime = click
                    dismiss()
                }
            }
        })
        var lastClickTime2 = 0L
        nextButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val click = System.currentTimeMillis()
                if (click - lastClickTime2 > 500) {
                    lastClickTime2 = click
                    if (currentPage == 1) {
                        dismiss()
                        MediaShareHelper.openTargetApp(context)
                    } else {
                        viewPager?.setCurrentItem(currentPage + 1)
                    }
                }
            }
        })
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_to_top).apply {
            interpolator = LinearInterpolator()
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_to_top_dismiss)
            .apply {
                interpolator = LinearInterpolator()
            }
    }

    class HelpPage(
        val title: String,
        val imageRes: Int,
        val subtitle: String,
        val subImageRes: Int,
    )
}
