/*
 * Network error holding its kind and cause; the failure logger logs that cause.
 */
package ir.velvarex.bjt.coremvi.network.apicall.error

import com.google.sgom2.NetworkErrorKind

data class IoFailure(
    val kind: NetworkErrorKind,
    val cause: Throwable,
) : ApiCallError.Network
