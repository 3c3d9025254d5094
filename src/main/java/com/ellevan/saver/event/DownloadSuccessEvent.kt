package com.ellevan.saver.event

class DownloadSuccessEvent {
}
