/*
 * Credit-check failure event. errorCode and errorMessage must be passed, though either may be
 * null; the rest default to null.
 */
package com.google.sgom2

data class KalanoCreditCheckRequestFail(
    val errorCode: String?,
    val errorMessage: String?,
    val applicationId: String? = null,
    val journeyId: String? = null,
    val failureType: String? = null,
    val retryAllowed: Boolean? = null,
) : AnalyticsKalanoCreditCheckBase()
