package com.ellevan.saver

import android.os.Looper
import app.remote.api.ApiClient
import com.ellevan.saver.ui.activity.main.MainActivity
import com.ellevan.saver.ui.activity.splash.SplashActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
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

    @Before
    fun setUp() {
        server.start()
        ApiClient.baseUrl = server.url("/").toString()
        ApiClient.instance = null
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun splashCountsDownToMain() {
        repeat(3) { server.enqueue(MockResponse().setResponseCode(404)) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_home, (main as MainActivity).mBinding.navigation.selectedItemId)
    }
}
