package com.ellevan.saver.event

import com.jeffmony.downloader.model.VideoTaskItem

class GlideDownloadSuccessEvent(val item: VideoTaskItem) {
}
