/*
 * Generic RawApiCallError with an optional message and detail map; it counts as retriable unless
 * isRetriable is passed as false.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.network.apicall.error.raw.RawApiCallError

data class DefaultRawApiCallError(
    val message: String? = null,
    val isRetriable: Boolean = true,
    val errorDetails: Map<String, Any>? = null
) : RawApiCallError {
    override fun toString(): String =
        "Default(message=$message, isRetriable=$isRetriable, errorDetails=$errorDetails)"
}
