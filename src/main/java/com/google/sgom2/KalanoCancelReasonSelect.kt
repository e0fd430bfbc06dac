package com.google.sgom2

/**
 * The cancellation reason code picked for a Kalano request.
 */
data class KalanoCancelReasonSelect(val reason: String?) : AnalyticsFacilityBase()
