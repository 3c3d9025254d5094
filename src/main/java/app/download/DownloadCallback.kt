package app.download

import com.jeffmony.downloader.model.VideoTaskItem

/** What a caller hears about one download; each step is optional. */
open class DownloadCallback {
    /**
     * The empty defaults let a caller override only the steps it needs.
     */
    open fun onDownloadStart(task: VideoTaskItem) {}

    open fun onDownloadSuccess(task: VideoTaskItem) {}

    open fun onDownloadError(task: VideoTaskItem) {}
}
