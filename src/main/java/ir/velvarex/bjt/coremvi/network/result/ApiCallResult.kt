/*
 * Sealed covariant API call result; subtypes must share this package and module.
 */
package ir.velvarex.bjt.coremvi.network.result

sealed interface ApiCallResult<out T>
