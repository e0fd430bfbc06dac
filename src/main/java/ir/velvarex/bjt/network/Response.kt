/*
 * Bundles a status code, an optional exception and a typed result.
 */
package ir.velvarex.bjt.network

class Response<T>(
    val code: Int,
    val e: Exception?,
    val result: T
)
