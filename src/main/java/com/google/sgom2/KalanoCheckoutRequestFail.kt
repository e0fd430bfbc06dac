/*
 * Analytics payload for a failed checkout request; errorCode, errorMessage and currentStep must be
 * passed, and the rest default to null.
 */
package com.google.sgom2

data class KalanoCheckoutRequestFail(
    val errorCode: String?,
    val errorMessage: String?,
    val currentStep: String?,
    val applicationId: String? = null,
    val journeyId: String? = null,
    val merchantId: String? = null,
    val retryAllowed: Boolean? = null
) : AnalyticsFacilityBase()
