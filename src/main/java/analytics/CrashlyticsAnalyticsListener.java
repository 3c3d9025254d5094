/*
 * Passes each event straight to the wrapped AnalyticsConnector under the fixed origin "clx", with
 * the name and parameters unchanged.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class CrashlyticsAnalyticsListener implements AnalyticsEventListener {

  public final AnalyticsConnector delegate;

  public CrashlyticsAnalyticsListener(AnalyticsConnector delegate) {
    this.delegate = delegate;
  }

  @Override
  public void logEvent(String eventName, Bundle params) {
    this.delegate.logEvent("clx", eventName, params);
  }
}
