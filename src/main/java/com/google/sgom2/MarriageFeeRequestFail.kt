package com.google.sgom2

/**
 * A failed marriage loan fee request.
 */
data class MarriageFeeRequestFail(
    val errorCode: String?,
) : MarriageAnalyticsEvent()
