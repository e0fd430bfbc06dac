/*
 * Holds a request ID and a service type, both as plain strings.
 */
package com.google.sgom2

data class WagePaymentsRequest(
    val requestId: String,
    val serviceType: String
)
