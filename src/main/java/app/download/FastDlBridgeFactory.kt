package app.download

object SessionStateFactory : Function0<InsDownloadManager.FastDlBridge> {
    override fun invoke(): InsDownloadManager.FastDlBridge = InsDownloadManager.FastDlBridge()
}
