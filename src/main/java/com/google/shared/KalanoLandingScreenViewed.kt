package com.google.shared

import com.google.sgom2.AnalyticsFacilityBase

/**
 * The Kalano landing (inquiry) screen was shown. Carries no fields.
 */
object KalanoLandingScreenViewed : AnalyticsFacilityBase()
