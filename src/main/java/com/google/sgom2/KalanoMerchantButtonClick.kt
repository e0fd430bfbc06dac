package com.google.sgom2

/**
 * A tap on a merchant of a Kalano product; product is the product selected at the time.
 */
data class KalanoMerchantButtonClick(val product: String?) : AnalyticsFacilityBase()
