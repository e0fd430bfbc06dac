package com.google.sgom2

/**
 * A Kalano application moved to a new status.
 */
data class KalanoApplicationStatusChanged(
    val newStatus: String?,
) : AnalyticsFacilityBase()
