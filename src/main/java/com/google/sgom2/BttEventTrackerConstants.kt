package com.google.sgom2

/** Names of the analytics events that the app logs through [AnalyticsTracker.logEvent]. */
object BttEventTrackerConstants {
    /** The user closed the force-update sheet instead of updating. */
    const val VERSION_UPDATE_CANCEL = "version_update_cancel"
}
