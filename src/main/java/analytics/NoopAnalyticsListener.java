/*
 * Discards every event; the name and parameters are ignored, and only a debug line noting that
 * analytics is absent is logged.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.Logger;

public class NoopAnalyticsListener implements AnalyticsEventListener {

  @Override
  public void logEvent(String name, Bundle params) {
    Logger.getLogger()
        .d("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
  }
}
