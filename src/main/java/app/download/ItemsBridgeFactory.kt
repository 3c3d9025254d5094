package app.download

object ProviderStateFactory : Function0<InsDownloadManager.ItemsBridge> {
    override fun invoke(): InsDownloadManager.ItemsBridge = InsDownloadManager.ItemsBridge()
}
