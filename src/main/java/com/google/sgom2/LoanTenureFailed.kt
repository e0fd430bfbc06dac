package com.google.sgom2

/**
 * Loading or saving the loan tenure failed.
 */
data class LoanTenureFailed(
    val errorCode: String?,
    val errorMessage: String?,
) : AnalyticsFacilityBase()
