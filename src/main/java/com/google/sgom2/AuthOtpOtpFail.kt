/*
 * Failure event for an OTP auth request. errorCode has no default and must be passed, though it
 * may be null; every other field defaults to null.
 */
package com.google.sgom2

data class AuthOtpOtpFail(
    val errorCode: String?,
    val errorMessage: String? = null,
    val journeyId: String? = null,
    val interactionSource: String? = null,
    val campaignId: String? = null,
    val creativeId: String? = null,
    val clickId: String? = null,
    val authPurpose: String? = null,
    val otpPurpose: String? = null,
    val targetProduct: String? = null,
) : AuthRequestBase()
