package com.google.sgom2

/**
 * The loan product whose details were opened.
 */
data class LoanProductDetailsOpened(
    val productId: String?,
) : AnalyticsFacilityBase()
