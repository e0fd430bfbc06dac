/*
 * Wraps a network failure as a `RawApiCallError`, pairing an error kind with the throwable that
 * caused it.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.network.apicall.error.raw.RawApiCallError

/** Represents a network related error. */
data class NetworkApiCallError(
    val kind: NetworkErrorKind,
    val cause: Throwable
) : RawApiCallError {

    /**
     * The output starts with `Network(` rather than the class name.
     */
    override fun toString(): String = "Network(kind=$kind, cause=$cause)"
}
