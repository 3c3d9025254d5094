package app.download

/**
 * Each call builds a new bridge, not the shared lazy one held by InsDownloadManager.
 */
object FastDlBridgeFactory : Function0<InsDownloadManager.FastDlBridge> {
    override fun invoke(): InsDownloadManager.FastDlBridge = InsDownloadManager.FastDlBridge()
}
