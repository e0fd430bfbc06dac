package com.google.sgom2

/**
 * The digital loan eligibility answer.
 */
data class MomtazEligibilityRequestSuccess(
    val eligible: Boolean?,
) : MomtazAnalyticsEvent()
