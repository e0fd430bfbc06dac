package com.google.sgom2

import ir.velvarex.bjt.coremvi.network.apicall.error.raw.RawApiCallError

/**
 * An error body that carries the server's action [code] (ErrorBodyJsonParser makes one whenever
 * the body has a code), with its message, the per-field details and whether the call may be
 * retried.
 */
data class ServerErrorCode(
    val code: String,
    val message: String?,
    val errorDetails: Map<String, Any>?,
    val isRetriable: Boolean,
) : RawApiCallError
