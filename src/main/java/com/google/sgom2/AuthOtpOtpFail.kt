package com.google.sgom2

/**
 * Only errorCode has no default and must be given, though it may be null. All other fields default
 * to null.
 */
data class AuthOtpOtpFail(
    override val errorCode: String?,
    override val errorMessage: String? = null,
    override val journeyId: String? = null,
    override val interactionSource: String? = null,
    override val campaignId: String? = null,
    override val creativeId: String? = null,
    override val clickId: String? = null,
    override val authPurpose: String? = null,
    override val otpPurpose: String? = null,
    override val targetProduct: String? = null,
) : AuthRequestBase()
