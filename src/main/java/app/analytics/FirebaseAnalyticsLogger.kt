/*
 * Firebase-backed AnalyticsLogger: initialize obtains the FirebaseAnalytics instance, and logEvent
 * sends named events with no parameters.
 */
package app.analytics

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsLogger(private val app: Application) : AnalyticsLogger {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun logEvent(event: String) {
        // Events logged before initialize, or after it failed, are dropped because the field is
        // still null.
        firebaseAnalytics?.logEvent(event, null)
    }

    override fun initialize() {
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
