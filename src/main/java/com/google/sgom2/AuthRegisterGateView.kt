/*
 * Holds an optional reason, an optional error code and a retry flag.
 */
package com.google.sgom2

data class AuthRegisterGateView(
    val gateReason: String?,
    val errorCode: String?,
    val retryAllowed: Boolean,
) : AuthRequestBase()
