package com.ellevan.saver.event

class PostDownloadEvent(var insUrl: String) {
}
