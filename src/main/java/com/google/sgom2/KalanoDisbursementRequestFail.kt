package com.google.sgom2

/**
 * A failed Kalano disbursement request.
 */
data class KalanoDisbursementRequestFail(
    val errorCode: String?,
    val errorMessage: String?,
) : AnalyticsFacilityBase()
