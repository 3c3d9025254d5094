/* Stand-in for the IronSource (LevelPlay) SDK (ad service, not rebuilt): no ad is ever ready, loads fail, no network is used. */
package com.ironsource.mediationsdk.logger;

public interface LogListener {
    void onLog(IronSourceLogger.IronSourceTag tag, String message, int level);
}
