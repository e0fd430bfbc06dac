/*
 * Bundles an integer code, an optional exception and a result of type T into one value.
 */
package ir.velvarex.bjt.legacy.network

import androidx.annotation.Keep

@Keep
class Response<T>(
    val code: Int,
    val e: java.lang.Exception?,
    val result: T
)
