package com.google.sgom2

/**
 * A marriage loan application moved to a new status.
 */
data class MarriageApplicationStatusChanged(
    val newStatus: String?,
) : MarriageAnalyticsEvent()
