package app.download

/**
 * Each call to invoke builds a new PageFinishBridge, and no instance is cached or shared.
 */
object PageFinishBridgeFactory : Function0<InsDownloadManager.PageFinishBridge> {
    override fun invoke(): InsDownloadManager.PageFinishBridge = InsDownloadManager.PageFinishBridge()
}
