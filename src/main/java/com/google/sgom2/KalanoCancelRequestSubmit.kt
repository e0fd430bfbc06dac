/*
 * A FeeRequestResult holding a cancellation's status reason; other fields default to null.
 */
package com.google.sgom2

data class KalanoCancelRequestSubmit(
    val statusReason: String?,
    val applicationId: String? = null,
    val journeyId: String? = null,
    val cancellationType: String? = null,
    val stage: String? = null,
) : FeeRequestResult()
