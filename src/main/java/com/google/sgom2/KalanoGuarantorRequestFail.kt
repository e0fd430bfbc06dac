/*
 * Failure variant of FeeRequestResult, with a nullable error code and message plus four optional
 * details that default to null.
 */
package com.google.sgom2

data class KalanoGuarantorRequestFail(
    val errorCode: String?,
    val errorMessage: String?,
    val applicationId: String? = null,
    val journeyId: String? = null,
    val guarantorCount: Int? = null,
    val verificationStatus: String? = null
) : FeeRequestResult()
