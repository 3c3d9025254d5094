package com.ellevan.saver

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.network.AdConfigHelper
import app.remote.api.ApiClient
import app.util.StringDecoder
import com.blankj.utilcode.util.SPUtils
import com.ellevan.saver.bean.logic.ParseConfig
import com.ellevan.saver.ui.activity.main.MainActivity
import com.ellevan.saver.ui.activity.main.RecommendObserver
import com.ellevan.saver.ui.activity.main.UpdateObserver
import com.ellevan.saver.ui.activity.setting.SettingActivity
import com.ellevan.saver.ui.activity.splash.ConfigObserver
import com.ellevan.saver.ui.activity.splash.RoutePriorityComparator
import com.ellevan.saver.ui.activity.splash.SplashActivity
import com.ellevan.saver.ui.activity.splash.SplashViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = MockWebServer()
    /**
     * The same decoded value serves below as preference key, shared-text extra name and line
     * identity.
     */
    private val key = StringDecoder.decode("", "")

    @Before
    fun setUp() {
        server.start()
        // Each test gets a new server, and clearing instance makes the next getInstance build a
        // client on that server's URL.
        ApiClient.baseUrl = server.url("/").toString()
        ApiClient.instance = null
        // Cleared so no stored config or switch from an earlier test leaks into this one.
        SPUtils.getInstance().clear()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun runSplash(intent: Intent): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Nine seconds of looper time let the splash countdown finish and start its next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun splashCountsDownToMainActivityWithItsHomeTab() {
        val next = runSplash(Intent(Intent.ACTION_MAIN))
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_home, main.mBinding.navigation.selectedItemId)
    }

    @Test
    fun theAppStartsAgainAfterAFirstRunAndAfterASettingsWrite() {
        // Three starts check that state written by the first run, and by a settings change, never
        // blocks a later start.
        fun start() {
            val next = runSplash(Intent(Intent.ACTION_MAIN))
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            Robolectric.buildActivity(MainActivity::class.java, next).setup()
            shadowOf(Looper.getMainLooper()).idle()
        }
        start()
        start()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.mBinding.qualitySwitch.performClick()
        start()
    }

    @Test
    fun anUpdateFromTheApiIsShownInTheUpdatePop() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // enforce is 1 here; the message must still show in the update popup.
        UpdateObserver(main).onNext("""{"data":{"info":{"content":"Version 2 is out","enforce":1,"downloadurl":"https://example.com/app"}}}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Version 2 is out", (shown(R.id.tvMsg) as TextView).text.toString())
        // With this on, startActivity throws when no activity resolves the intent, as on a device
        // without a handler. The update click below runs under that rule.
        shadowOf(main.application).checkActivities(true)
        shown(R.id.tvUpdate).performClick()
    }

    @Test
    fun recommendedAppsFromTheApiAreStoredForTheSplashWhenTheyParse() {
        // A reply that is not JSON must not overwrite what the splash reads.
        RecommendObserver().onNext("<html>")
        assertFalse(SPUtils.getInstance().contains(key))
        val json = """{"data":{"app_recommend":[{"lists":[{"url":"https://example.com","image":"i","name":"App","memo":"m"}]}]}}"""
        RecommendObserver().onNext(json)
        assertEquals(json, SPUtils.getInstance().getString(key))
    }

    @Test
    fun sharedLinkIsHandedOnToMainActivity() {
        val shared = "caption\nhttps://www.instagram.com/p/X/"
        // The shared text, caption and newline included, must reach MainActivity unchanged.
        val next = runSplash(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(key, shared))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(shared, main.sharedUrl)
    }

    @Test
    fun storedLineSwitchesReweightAndDisableTheParseLines() {
        // A single stored entry must reach every line: all three lists end disabled with weight 7.
        SPUtils.getInstance().put(key, """{"$key":{"identity":"$key","switch":0,"weight":7}}""")
        SplashViewModel().getSwitchConfig()
        val lines = InSaver.instance.parseConfigs + InSaver.instance.parseConfigsSecond + InSaver.instance.parseConfigsThird
        assertTrue(lines.isNotEmpty())
        lines.forEach {
            assertFalse(it.enable)
            assertEquals(7, it.weight)
        }
    }

    @Test
    fun parseLinesSortHeaviestFirst() {
        // The last ParseConfig argument is the weight the comparator orders by.
        val lines = listOf(3, 9, 5).map { ParseConfig("n", "k", "t", false, true, it) }
        assertEquals(listOf(9, 5, 3), lines.sortedWith(RoutePriorityComparator()).map { it.weight })
    }

    @Test
    fun adConfigThatFailsToDecryptLeavesAdsOff() {
        // A body that fails to decrypt must store nothing and leave ads off.
        server.enqueue(MockResponse().setBody("0123456789abcdefnot-an-encrypted-config"))
        // Built without setup(), so no lifecycle step runs; it only hosts the observer.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        // blockingSubscribe delivers on this thread, so the assertions below see the result.
        ApiClient.getInstance().customApi.fetchAdConfig(server.url("/").toString(), HashMap())
            .blockingSubscribe(ConfigObserver(true, splash))
        assertFalse(SPUtils.getInstance().contains(key))
        assertFalse(AdConfigHelper.isAdEnabled())
    }
}
