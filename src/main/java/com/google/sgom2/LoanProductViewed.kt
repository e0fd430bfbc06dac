package com.google.sgom2

/**
 * A loan product shown to the user.
 */
data class LoanProductViewed(
    val productId: String?,
) : AnalyticsFacilityBase()
