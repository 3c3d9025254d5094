package com.ellevan.saver

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import app.remote.api.ApiClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as a user would: the manifest's Application, then its launcher activity, and
 * each activity it starts in turn. Prints each activity's class and saves a picture of its screen
 * under target/screens/. Run with: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppLauncher {

    @Test
    fun start() {
        // The app's API host is hidden: point it at a server on this machine.
        val server = MockWebServer().apply { start() }
        ApiClient.baseUrl = server.url("/").toString()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 0
        // Follows at most five activity starts, so activities that keep starting each other still
        // end the run.
        while (intent != null && step < 5) {
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            // One second of looper time lets the screen lay out and draw before it is captured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            println("Activity: ${activity.javaClass.name}")
            // step is incremented before naming, so files run 1-, 2-, … in launch order.
            save(activity, "${++step}-${activity.javaClass.simpleName}.png")
            // Ten more seconds let timers such as a countdown fire and start the next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            // Null when the activity started nothing, which ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
        server.shutdown()
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        // At 360x640 dp and xxhdpi (3x), the screen is 1080x1920 px.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens", name)
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${file.path}")
    }
}
