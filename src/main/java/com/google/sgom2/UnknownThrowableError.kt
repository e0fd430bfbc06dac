/*
 * ApiCallError that wraps any Throwable, and toString renders it as Unknown(throwable=cause).
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.network.apicall.error.ApiCallError

/**
 * Represents unknown errors.
 */
data class UnknownThrowableError(val cause: Throwable) : ApiCallError {
    override fun toString(): String = "Unknown(throwable=$cause)"
}
