package app.download

object TimerStateFactory : Function0<InsDownloadManager.ReelsBridge> {
    override fun invoke(): InsDownloadManager.ReelsBridge = InsDownloadManager.ReelsBridge()
}
