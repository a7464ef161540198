package app.analytics3;

import android.os.Bundle;
import android.util.Log;

/**
 * {@link AnalyticsEventListener} that does not forward events; it only logs at debug level
 * that the event was skipped.
 */
public class FirebaseEventLogger implements AnalyticsEventListener {
  @Override
  public void logEvent(String name, Bundle params) {
    // The skip notice is written only when debug logging is enabled for the "FirebaseCrashlytics"
    // tag.
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
    }
  }
}
