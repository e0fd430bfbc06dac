/*
 * Immutable value pairing a request id with a service id.
 */
package com.google.sgom2

internal data class CardIssuance(
    val requestId: String,
    val serviceId: String
)
