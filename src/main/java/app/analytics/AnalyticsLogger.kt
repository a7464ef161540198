/*
 * Contract for analytics backends: a setup step, then logging of named events.
 */
package app.analytics

interface AnalyticsLogger {

    fun initialize()

    fun logEvent(event: String)
}
