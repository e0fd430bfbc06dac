package com.google.sgom2

/**
 * errorCode and errorMessage have no defaults and must be passed, though either may be null.
 */
data class KalanoCreditCheckRequestFail(
    override val errorCode: String?,
    override val errorMessage: String?,
    override val applicationId: String? = null,
    override val journeyId: String? = null,
    override val failureType: String? = null,
    override val retryAllowed: Boolean? = null,
) : AnalyticsKalanoCreditCheckBase()
