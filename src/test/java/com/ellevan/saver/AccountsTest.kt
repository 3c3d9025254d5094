package com.ellevan.saver

import android.os.Looper
import android.webkit.CookieManager
import app.network.SharedWebView
import com.ellevan.saver.ui.account.ManagerAccountFragment
import com.ellevan.saver.ui.fragment.browser.BrowserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    @Test
    fun withNoAccountTheAccountButtonOpensTheBrowserWhereSignInCookiesMakeTheAccountCurrent() {
        val main = openMain()
        shadowOf(Looper.getMainLooper()).idle()
        // Starts with no account, so the avatar must lead to the browser rather than the account
        // manager.
        assertNull(InSaver.instance.account)
        main.findViewById<android.view.View>(R.id.ivUserAvatar)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_browser, main.mBinding.navigation.selectedItemId)
        main.supportFragmentManager.fragments.filterIsInstance<BrowserFragment>().single()

        val page = "https://example.com/accounts/"
        // Both cookies go on the page URL before onPageFinished, which is where the browser reads
        // them.
        CookieManager.getInstance().setCookie(page, "sessionid=abc")
        CookieManager.getInstance().setCookie(page, "ds_user_id=42")
        val webView = SharedWebView.instance.getOrCreateWebView()
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        // The account's username is taken from ds_user_id, here "42".
        assertEquals("42", InSaver.instance.account!!.username)
        assertEquals("abc", InSaver.instance.account!!.sessionid)

        // Keeps this second avatar click more than half a second after the first.
        Thread.sleep(600)
        main.findViewById<android.view.View>(R.id.ivUserAvatar)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.supportFragmentManager.fragments.filterIsInstance<ManagerAccountFragment>().single()
    }

    @Test
    fun cookiesWithoutASessionAreNoAccount() {
        // sessionid is required: ds_user_id alone, or no cookie string, gives no account. Cookie
        // order does not matter, and uid is read as a Long.
        assertNull(BrowserFragment.accountFrom("ds_user_id=42; csrftoken=t"))
        assertNull(BrowserFragment.accountFrom(null))
        assertEquals(42L, BrowserFragment.accountFrom("sessionid=s; ds_user_id=42; mid=m")!!.uid)
    }
}
