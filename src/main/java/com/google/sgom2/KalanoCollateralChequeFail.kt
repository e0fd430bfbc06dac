/*
 * A FeeRequestResult failure carrying error details, where only errorCode and errorMessage have no
 * default.
 */
package com.google.sgom2

data class KalanoCollateralChequeFail(
    val errorCode: String?,
    val errorMessage: String?,
    val applicationId: String? = null,
    val journeyId: String? = null,
    val retryAllowed: Boolean? = null,
) : FeeRequestResult()
