/*
 * Raw API call error that wraps a cause throwable and prints as Parse(cause=…).
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.network.apicall.error.raw.RawApiCallError

data class ParseApiCallError(
    val cause: Throwable
) : RawApiCallError {
    override fun toString(): String = "Parse(cause=$cause)"
}
