package app.download

/**
 * Each call to invoke builds a new StoriesBridge, and no instance is cached or shared.
 */
object StoriesBridgeFactory : Function0<InsDownloadManager.StoriesBridge> {
    override fun invoke(): InsDownloadManager.StoriesBridge = InsDownloadManager.StoriesBridge()
}
