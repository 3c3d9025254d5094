package app.download

/**
 * Each call to invoke builds a new ReelsBridge, and no instance is cached or shared.
 */
object ReelsBridgeFactory : Function0<InsDownloadManager.ReelsBridge> {
    override fun invoke(): InsDownloadManager.ReelsBridge = InsDownloadManager.ReelsBridge()
}
