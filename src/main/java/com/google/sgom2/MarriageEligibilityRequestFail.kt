package com.google.sgom2

/**
 * A failed marriage loan eligibility request.
 */
data class MarriageEligibilityRequestFail(
    val errorCode: String?,
) : MarriageAnalyticsEvent()
