package com.ellevan.saver.ui.fragment.home

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ellevan.saver.R
import com.ellevan.saver.bean.logic.RecordItem
import app.download.InstagramUrlHelper
import app.network.ToastHelper
import app.util.StringDecoder

class PermissionCallback(
    private val inputUrl: String,
    private val homeFragment: HomeFragment,
    private val currentItems: List<RecordItem>
) : PermissionUtils.SimpleCallback {

    override fun onGranted() {
        // Decoded values are not used
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        if (InstagramUrlHelper.isProfileUrl(this.inputUrl) || InstagramUrlHelper
                .isStoryLink(this.inputUrl)
        ) {
            ThreadUtils.runOnUiThread(Runnable { forwardList(homeFragment, currentItems) })
            return
        }
        homeFragment.startDownloads(this.currentItems)
    }

    override fun onDenied() {
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        ToastHelper.showToast(homeFragment.getString(R.string.permission_denied))
    }

    companion object {
        @JvmStatic
        fun forwardList(homeFragment: HomeFragment, currentItems: List<RecordItem>) {
            homeFragment.processList(currentItems)
        }
    }
}
