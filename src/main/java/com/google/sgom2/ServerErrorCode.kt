package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.LogicalInputName
import ir.velvarex.bjt.coremvi.network.apicall.error.raw.RawApiCallError

/**
 * An error body that carried an action code: the code, the server's message, the per-field
 * details and whether the call may be retried.
 */
data class ServerErrorCode(
    val code: String,
    val message: String?,
    val errorDetails: Map<LogicalInputName, Any>?,
    val isRetriable: Boolean,
) : RawApiCallError
