package com.google.shared

import com.google.sgom2.MarriageAnalyticsEvent

/**
 * The marriage-loan landing screen's loan button was tapped. Carries no fields.
 */
object MarriageLandingButtonClicked : MarriageAnalyticsEvent()
