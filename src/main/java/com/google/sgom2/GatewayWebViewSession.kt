/*
 * Payment link with its allowed hosts and an optional gateway request id.
 */
package com.google.sgom2

data class GatewayWebViewSession(
    val paymentLink: String,
    val allowedHosts: Set<String>,
    val gatewayRequestId: String?
)
