package app.network

import com.jeffmony.downloader.model.VideoTaskItem
import downloader.manager.AppHolder

object DownloadHelper {
    fun startDownload(item: VideoTaskItem) {
        AppHolder.getInstance().startDownload(item, null)
    }

    fun enqueueTasks(list: ArrayList<VideoTaskItem>) {
        AppHolder.getInstance().enqueueTasks(list)
    }
}
