package com.google.sgom2

/**
 * The Kalano shop page showed the active credit for a product. product may be null.
 */
data class KalanoCreditBalanceView(val product: String?) : AnalyticsFacilityBase()
