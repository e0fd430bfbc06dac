package com.google.sgom2

/**
 * The loan product the user confirmed.
 */
data class LoanProductConfirmed(
    val productId: String?,
) : AnalyticsFacilityBase()
