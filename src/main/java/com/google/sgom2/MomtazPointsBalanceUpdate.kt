package com.google.sgom2

/**
 * The points the user holds and the points the digital loan needs.
 */
data class MomtazPointsBalanceUpdate(
    val pointsBalance: Long,
    val requiredPoints: Long,
) : MomtazAnalyticsEvent()
