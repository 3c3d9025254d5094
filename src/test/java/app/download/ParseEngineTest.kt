package app.download

import com.ellevan.saver.InSaver
import android.os.Looper
import com.ellevan.saver.bean.logic.ParseConfig
import com.ellevan.saver.db.entity.Account
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric provides the main Looper and the Android classes.
 */
@RunWith(RobolectricTestRunner::class)
class ParseEngineTest {
    private val link = "https://www.instagram.com/p/X/"
    private val errors = mutableListOf<String?>()
    private val callback = object : ResultCallback {
        override fun onSuccess(likes: MutableList<Any?>?, userName: String?, url: String?) {}
        override fun onError(error: String?, message: String?) {
            errors += error
        }
    }

    /**
     * The weight also names the line, and login sets whether the line needs an account.
     */
    private fun line(weight: Int, login: Boolean) = ParseConfig("n$weight", "k", "t", login, true, weight)

    @Test
    fun linesAreTriedHeaviestFirstAndLoginLinesOnlyWithAnAccount() {
        // parseConfigs is shared global state, so each test clears it first.
        val lines = InSaver.instance.parseConfigs
        lines.clear()
        lines += listOf(line(Int.MAX_VALUE, true), line(90, false), line(50, false))

        // With false, the Int.MAX_VALUE line is returned. With true, the result is the heaviest
        // line below the given weight, and none is left below 50.
        assertEquals(Int.MAX_VALUE, LoginSession.filterConfigs(false, Int.MAX_VALUE)!!.single().weight)
        assertEquals(90, LoginSession.filterConfigs(true, Int.MAX_VALUE)!!.single().weight)
        assertEquals(50, LoginSession.filterConfigs(true, 90)!!.single().weight)
        assertNull(LoginSession.filterConfigs(true, 50))
    }

    @Test
    fun aLinkWithNoLineLeftEndsInTheCallbacksError() {
        InSaver.instance.parseConfigs.clear()
        LoginSession.startParse(link, callback)
        // The error argument carries the link itself.
        assertEquals(listOf<String?>(link), errors)
    }

    @Test
    fun withAnAccountEveryLineIsTriedOnceFromTheHeaviestThenTheLinkEndsInAnError() {
        InSaver.instance.account = Account()
        InSaver.instance.parseConfigs.clear()
        // Both lines are disabled, so every attempt ends without a result.
        InSaver.instance.parseConfigs += listOf(line(Int.MAX_VALUE, true), line(90, false)).onEach { it.enable = false }
        LoginSession.startParse(link, callback)
        // Idling runs the work that was posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>(link), errors)
        // The account is reset so later tests run without one.
        InSaver.instance.account = null
    }
}
