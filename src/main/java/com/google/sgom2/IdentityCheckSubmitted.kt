package com.google.sgom2

/**
 * Analytics event with no values of its own.
 */
object IdentityCheckSubmitted : OnboardingAnalyticsEvent()
