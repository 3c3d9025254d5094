package app.download

object SessionFactory : Function0<InsDownloadManager.StoriesBridge> {
    override fun invoke(): InsDownloadManager.StoriesBridge = InsDownloadManager.StoriesBridge()
}
