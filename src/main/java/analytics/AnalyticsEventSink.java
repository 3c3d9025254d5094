package analytics;

import android.os.Bundle;

/**
 * Sink for handling analytics events.
 */
public interface AnalyticsEventSink {

  /**
   * Publish an analytics event.
   *
   * @param eventName Name of the event
   * @param params Parameters associated with the event
   */
  void publish(String eventName, Bundle params);
}
