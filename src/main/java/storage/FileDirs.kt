package storage

import android.content.Context
import app.network.StorageDirectory
import java.io.File

/** Where downloads are kept: the app folder in shared storage, and a temporary folder in the app cache. */
object FileDirs {
    @JvmStatic
    fun getMainDir(): File = StorageDirectory.INSTANCE.appDirectory

    @JvmStatic
    fun getTempDir(context: Context): File = File(context.cacheDir, "download")
}
