/*
 * Pairs a ServiceCategory with a request ID string as one value.
 */
package com.google.sgom2

data class CardIssuanceTarget(
    val kind: ServiceCategory,
    val requestId: String,
)
