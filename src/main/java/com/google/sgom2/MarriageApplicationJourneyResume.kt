package com.google.sgom2

/**
 * A marriage loan application resumed at its current step.
 */
data class MarriageApplicationJourneyResume(
    val currentStep: String?,
) : MarriageAnalyticsEvent()
