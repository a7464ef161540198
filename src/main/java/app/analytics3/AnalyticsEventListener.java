package app.analytics3;

import android.os.Bundle;

/**
 * A listener which accepts logged analytics events.
 */
public interface AnalyticsEventListener {

  /**
   * Logs an analytics event.
   */
  void logEvent(String name, Bundle params);
}
