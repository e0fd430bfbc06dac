package com.google.sgom2

/**
 * The Kalano checkout went through; stepName is the facility step the request is at.
 */
data class KalanoCheckoutRequestSuccess(val stepName: String?) : AnalyticsFacilityBase()
