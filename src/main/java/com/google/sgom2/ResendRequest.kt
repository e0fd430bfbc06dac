/*
 * Holds the request id and service type that identify a request to resend.
 */
package com.google.sgom2

data class ResendRequest(
    val requestId: String,
    val serviceType: String,
)
