package com.google.sgom2

/**
 * The digital loan plan the user picked.
 */
data class MomtazPlanOptionSelect(
    val loanProductId: String?,
) : MomtazAnalyticsEvent()
