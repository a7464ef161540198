package app.analytics3;

import android.os.Bundle;

/**
 * A listener which receives analytics events.
 */
public interface CrashEventListener {

  /**
   * Records an analytics event.
   */
  void recordEvent(String name, Bundle params);
}
