package ir.velvarex.bjt.analytics

/**
 * Where the view models send their analytics events.
 */
interface AnalyticsTracker {

    fun trackEvent(event: AnalyticsEvent)
}
