package com.ellevan.saver.ui

import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SwitchCompat
import app.util.StringDecoder
import com.blankj.utilcode.util.SPUtils
import com.ellevan.saver.InSaver
import com.ellevan.saver.R
import com.ellevan.saver.toastText
import com.ellevan.saver.pop.FeedBackPop
import com.ellevan.saver.pop.RatePop
import com.ellevan.saver.ui.activity.debug.DebugActivity
import com.ellevan.saver.ui.activity.setting.SettingActivity
import com.ellevan.saver.ui.activity.splash.SplashActivity
import com.hedgehog.ratingbar.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import app.remote.api.ApiClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val key = StringDecoder.decode("", "")

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Cleared first so each test starts from default settings.
        SPUtils.getInstance().clear()
        server.start()
        ApiClient.baseUrl = server.url("/").toString()
        ApiClient.instance = null
    }

    @After
    fun tearDown() = server.shutdown()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    @Test
    fun darkModeIsStoredAndTheAppRestartsThroughTheSplash() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Dark mode must store 1, switch the delegate to MODE_NIGHT_YES and restart through the
        // splash.
        settings.mBinding.nightRadioDark.performClick()

        assertEquals(1, SPUtils.getInstance().getInt(key))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(SplashActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSwitchIsStoredAndReadBackAtTheNextStart() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The switch starts on, so one click stores quality 0.
        settings.mBinding.qualitySwitch.performClick()
        assertEquals(0, InSaver.instance.quality)

        // Running onCreate again reloads settings the way a new start would.
        InSaver.instance.onCreate()
        assertEquals(0, InSaver.instance.quality)
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertFalse(again.mBinding.qualitySwitch.isChecked)
    }

    @Test
    fun aSecondTapWithinHalfASecondShowsTheStoredSwitchState() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.mBinding.qualitySwitch.performClick()
        // The second click comes within half a second. Whatever the switch then shows must match
        // the stored quality.
        settings.mBinding.qualitySwitch.performClick()
        assertEquals(if (settings.mBinding.qualitySwitch.isChecked) 1 else 0, InSaver.instance.quality)
    }

    @Test
    fun feedbackNeedsTextThenThanks() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val pop = FeedBackPop(activity)
        pop.showPopupWindow()
        idle()
        val submit = pop.findViewById<TextView>(R.id.tvSubmit)!!
        // Submitting with empty text only shows the hint.
        submit.performClick()
        idle()
        assertEquals(activity.getString(R.string.feedback_hint), toastText())

        pop.findViewById<EditText>(R.id.editText)!!.setText("Please add a dark theme")
        // Keeps this submit more than half a second after the first.
        Thread.sleep(600)
        submit.performClick()
        idle()
        assertEquals(activity.getString(R.string.thanks_feedback), toastText())
    }

    @Test
    fun fiveStarsOpenTheStoreAndThreeStarsOpenFeedback() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val pop = RatePop(activity)
        pop.showPopupWindow()
        idle()
        pop.findViewById<RatingBar>(R.id.ratingBar)!!.setStar(5f)
        pop.findViewById<TextView>(R.id.tvSubmit)!!.performClick()
        // Five stars open the store page for this package through a market URI.
        assertEquals(Uri.parse("market://details?id=com.ellevan.saver"), shadowOf(activity).nextStartedActivity.data)

        // Cleared so the check below sees only what the low rating starts.
        shadowOf(activity).clearNextStartedActivities()
        val low = RatePop(activity)
        low.showPopupWindow()
        idle()
        low.findViewById<RatingBar>(R.id.ratingBar)!!.setStar(3f)
        low.findViewById<TextView>(R.id.tvSubmit)!!.performClick()
        idle()
        // Three stars start no activity. Feedback opens as a popup instead.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aLineSwitchTurnsItsParseLineOff() {
        val debug = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        idle()
        val list = debug.findViewById<RecyclerView>(R.id.recyclerViewPost)!!
        list.measure(0, 0)
        // Laid out by hand so rows exist. 4000 px is tall enough for the first row at least.
        list.layout(0, 0, 1080, 4000)
        val firstLine = list.getChildAt(0).findViewById<SwitchCompat>(R.id.switchLine)!!
        // The first row's switch controls parseConfigs[0].
        firstLine.performClick()
        assertFalse(InSaver.instance.parseConfigs[0].enable)
    }
}
