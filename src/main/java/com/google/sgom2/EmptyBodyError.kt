/*
 * Wraps a throwable as an ApiCallError whose toString begins with "Parsing(".
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.network.apicall.error.ApiCallError

data class EmptyBodyError(
    val throwable: Throwable
) : ApiCallError {
    override fun toString(): String = "Parsing(throwable=$throwable)"
}
