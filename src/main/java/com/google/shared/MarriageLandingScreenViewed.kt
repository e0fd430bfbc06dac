package com.google.shared

import com.google.sgom2.MarriageAnalyticsEvent

/**
 * The marriage-loan landing (inquiry) screen was shown. Carries no fields.
 */
object MarriageLandingScreenViewed : MarriageAnalyticsEvent()
