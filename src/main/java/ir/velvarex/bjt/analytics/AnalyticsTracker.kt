package ir.velvarex.bjt.analytics

/**
 * Has no members, so any type can implement it without code.
 */
interface AnalyticsTracker {

}
