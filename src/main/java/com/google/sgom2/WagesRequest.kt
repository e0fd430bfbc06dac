/*
 * Holds a services type and a request id; accountType defaults to an empty string when omitted.
 */
package com.google.sgom2

data class WagesRequest(
    val servicesType: String,
    val requestId: String,
    val accountType: String = ""
)
