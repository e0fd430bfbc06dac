package com.google.sgom2

/**
 * The outcome of the signature certificate step, with its error text when it failed.
 */
data class MomtazSignatureCertificateResult(
    val result: String?,
    val error: String?,
) : MomtazAnalyticsEvent()
