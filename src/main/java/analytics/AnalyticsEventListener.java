/*
 * Contract for receiving an analytics event as a name plus a parameter bundle.
 */
package analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {

  void logEvent(String name, Bundle params);
}
