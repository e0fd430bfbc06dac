package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.LogicalInputName
import ir.velvarex.bjt.coremvi.network.apicall.error.ApiCallError

/**
 * A call the server answered with an HTTP error. serverCode is the action code the server sent,
 * if any; code and actionCode are the names the readers use (an absent action code reads as "").
 */
data class HttpCallError(
    val httpCode: Int,
    val serverCode: String? = null,
    val message: String?,
    val errorDetails: Map<LogicalInputName, Any>? = null,
    val rawBody: String?,
    val retryable: Boolean,
) : ApiCallError {
    val code: Int get() = httpCode
    val actionCode: String get() = serverCode.orEmpty()
}
