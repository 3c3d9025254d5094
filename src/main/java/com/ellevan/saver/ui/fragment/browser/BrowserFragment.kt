package com.ellevan.saver.ui.fragment.browser

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.WebViewBindingImpl
import app.network.AccountManager
import app.network.ImageViews
import app.network.SharedWebView
import com.ellevan.base.base.BaseVMBFragment
import com.ellevan.saver.InSaver
import com.ellevan.saver.R
import com.ellevan.saver.db.entity.Account
import com.ellevan.saver.event.LoginSuccessEvent
import org.greenrobot.eventbus.EventBus

/**
 * The browser tab: the sign-in page in the shared WebView. When the page's cookies show a signed-in
 * user, the account is stored and becomes the current one.
 */
class BrowserFragment : BaseVMBFragment<BrowserViewModel, WebViewBindingImpl>(R.layout.fragment_browser) {

    override fun initViews() {
        // The shared WebView outlives this fragment. A View can have only one parent, so it is
        // taken off the old parent before being added here.
        val webView = SharedWebView.instance.getOrCreateWebView()
        (webView.parent as? ViewGroup)?.removeView(webView)
        binding.contentFrame.addView(webView)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.swipeRefresh.isRefreshing = false
                // Checked after every page, so the account is picked up as soon as the sign-in
                // page sets its cookies.
                accountFrom(CookieManager.getInstance().getCookie(url))?.let { signedIn(it) }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // Only a failed main page shows the refresh view; failures of sub-resources are
                // ignored.
                if (request.isForMainFrame) ImageViews.show(binding.refreshBinding.root)
            }
        }
        binding.swipeRefresh.setOnRefreshListener { webView.reload() }
        binding.refreshBinding.tvRefresh.setOnClickListener {
            ImageViews.hide(binding.refreshBinding.root)
            webView.reload()
        }
        webView.loadUrl(BrowserTextSelector())
    }

    private fun signedIn(account: Account) {
        // The same user shows up on every finished page. This check prevents repeated saves and
        // repeated LoginSuccessEvents.
        if (InSaver.instance.account?.username == account.username) return
        // The database's statements are hidden; an account that cannot be stored is still used.
        try {
            AccountManager.getInstance()?.saveAccount(account)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        InSaver.instance.account = account
        EventBus.getDefault().post(LoginSuccessEvent())
    }

    /**
     * Detached so the shared WebView does not stay in this fragment's old layout and the next
     * fragment can add it.
     */
    override fun onDestroyView() {
        (SharedWebView.instance.getOrCreateWebView().parent as? ViewGroup)?.removeView(
            SharedWebView.instance.getOrCreateWebView()
        )
        super.onDestroyView()
    }

    companion object {
        /** The account the cookies describe, or null when they show no signed-in user (no session id). */
        fun accountFrom(cookie: String?): Account? {
            if (cookie.isNullOrEmpty()) return null
            // For example, "sessionid=s; ds_user_id=42; mid=m" gives username "42" and uid 42.
            // limit 2 keeps any '=' inside a value. Parts without '=' are dropped, and a repeated
            // name keeps its last value.
            val values = cookie.split(";").mapNotNull {
                val pair = it.trim().split("=", limit = 2)
                if (pair.size == 2) pair[0] to pair[1] else null
            }.toMap()
            val userId = values["ds_user_id"]
            if (values["sessionid"].isNullOrEmpty() || userId.isNullOrEmpty()) return null
            return Account().apply {
                username = userId
                // A non-numeric id gives uid 0, while username keeps the text.
                uid = userId.toLongOrNull() ?: 0
                mcd = values["mcd"]
                mid = values["mid"]
                csrftoken = values["csrftoken"]
                ds_user_id = userId
                sessionid = values["sessionid"]
                rur = values["rur"]
                urlgen = values["urlgen"]
                shbid = values["shbid"]
                shbts = values["shbts"]
                this.cookie = cookie
                current = true
            }
        }
    }
}
