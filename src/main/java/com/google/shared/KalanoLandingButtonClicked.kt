package com.google.shared

import com.google.sgom2.AnalyticsFacilityBase

/**
 * The Kalano landing screen's loan button was tapped; product is the tapped loan's product.
 */
data class KalanoLandingButtonClicked(val product: String) : AnalyticsFacilityBase()
