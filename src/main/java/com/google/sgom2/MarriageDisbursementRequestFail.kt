package com.google.sgom2

/**
 * A failed marriage loan disbursement request.
 */
data class MarriageDisbursementRequestFail(
    val errorCode: String?,
) : MarriageAnalyticsEvent()
