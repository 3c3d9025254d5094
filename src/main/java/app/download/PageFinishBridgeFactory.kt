package app.download

object ServiceStateFactory : Function0<InsDownloadManager.PageFinishBridge> {
    override fun invoke(): InsDownloadManager.PageFinishBridge = InsDownloadManager.PageFinishBridge()
}
