package com.google.sgom2

/**
 * Both values are nullable, so the event can be sent when either is unknown.
 */
data class MomtazPointsBalanceUpdate(
    val pointsBalance: Long?,
    val requiredPoints: Long?,
) : MomtazAnalyticsEvent()
