package downloader.manager

import android.provider.MediaStore
import app.download.DownloadCallback
import com.jeffmony.downloader.model.VideoTaskItem
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server; tearDown stops
     * it.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    private fun download(url: String): Pair<String, VideoTaskItem> {
        val done = CountDownLatch(1)
        var result = ""
        AppHolder.getInstance().addDownloadListener(url, object : DownloadCallback() {
            override fun onDownloadSuccess(task: VideoTaskItem) {
                result = "success"
                done.countDown()
            }

            override fun onDownloadError(task: VideoTaskItem) {
                result = "error"
                done.countDown()
            }
        })
        val item = VideoTaskItem(url)
        AppHolder.getInstance().startDownload(item, null)
        // Fails the test if neither callback fires in 10 seconds; the latch also makes the
        // callback's write to result visible here.
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return result to item
    }

    /** The Downloads rows: display name, MIME type, relative path and the size of the file written. */
    private fun downloads(): List<List<Any?>> {
        val cursor = RuntimeEnvironment.getApplication().contentResolver
            .query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, null, null, null)!!
        val rows = mutableListOf<List<Any?>>()
        while (cursor.moveToNext()) {
            // File.length gives 0 for a file that does not exist, so a row whose file is missing
            // shows size 0.
            fun column(name: String) = cursor.getString(cursor.getColumnIndexOrThrow(name))
            rows += listOf(
                column(MediaStore.MediaColumns.DISPLAY_NAME), column(MediaStore.MediaColumns.MIME_TYPE),
                column(MediaStore.MediaColumns.RELATIVE_PATH), File(column(MediaStore.MediaColumns.DATA)).length()
            )
        }
        cursor.close()
        return rows
    }

    @Test
    fun imageIsWrittenToDownloadsWithTheExtensionOfItsType() {
        repeat(2) {
            // MockWebServer answers each request with the next queued response; two are queued so
            // a second request for the URL is answered too.
            server.enqueue(MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(ByteArray(3000))))
        }
        val (result, item) = download(server.url("/p/photo").toString())

        assertEquals("success", result)
        // Exactly one row: the 3000-byte body saved as the item's name plus .jpg, taken from
        // image/jpeg.
        assertEquals(listOf(listOf(item.fileName + ".jpg", "image/jpeg", "Download/InSaver", 3000L)), downloads())
        assertTrue(item.filePath.endsWith("/Download/InSaver/" + item.fileName + ".jpg"))
    }

    @Test
    fun missingFileEndsInTheErrorCallbackAndWritesNothing() {
        repeat(2) { server.enqueue(MockResponse().setResponseCode(404)) }
        val (result, _) = download(server.url("/gone").toString())

        assertEquals("error", result)
        assertTrue(downloads().isEmpty())
    }
}
