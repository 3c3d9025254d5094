package app.download

object ItemsBridgeFactory : Function0<InsDownloadManager.ItemsBridge> {
    override fun invoke(): InsDownloadManager.ItemsBridge = InsDownloadManager.ItemsBridge()
}
