package com.google.sgom2

/**
 * The marriage loan funding moved to a new status.
 */
data class MarriageFundingStatusChanged(
    val newStatus: String?,
) : MarriageAnalyticsEvent()
