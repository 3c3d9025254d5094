package analytics;

import android.os.Bundle;

import analytics.interop.AnalyticsEventLogger;

public class CrashlyticsAnalyticsListener implements AnalyticsEventListener {

  public final AnalyticsEventLogger delegate;

  public CrashlyticsAnalyticsListener(AnalyticsEventLogger delegate) {
    this.delegate = delegate;
  }

  @Override
  public void logEvent(String eventName, Bundle params) {
    // Every forwarded event carries "clx" as the first argument to the delegate.
    this.delegate.logEvent("clx", eventName, params);
  }
}
