/*
 * Holds an HTTP-style API error as a value type whose toString labels it Http and prints every
 * field, including the raw body and details.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.network.apicall.error.ApiCallError

data class ApiCallError2(
    val code: Int,
    val message: String?,
    val retryable: Boolean,
    val actionCode: String = "",
    val rawBody: String? = null,
    val errorDetails: Map<String,Any?>? = null,
): ApiCallError {
    override fun toString(): String =
        "Http(code=$code, message=$message, retryable=$retryable, actionCode=$actionCode, rawBody=$rawBody, errorDetails=$errorDetails)"
}
