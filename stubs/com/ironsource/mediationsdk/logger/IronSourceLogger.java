/* Stand-in for the IronSource (LevelPlay) SDK (ad service, not rebuilt): no ad is ever ready, loads fail, no network is used. */
package com.ironsource.mediationsdk.logger;

public class IronSourceLogger {
    public enum IronSourceTag {}
}
