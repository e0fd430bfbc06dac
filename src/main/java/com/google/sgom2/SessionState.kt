/*
 * Immutable holder in which only digitalAuthorizationReturnSuccess has a default, null, so the
 * other six fields must be given.
 */
package com.google.sgom2

data class SessionState(
    val accountSubTypeCode: String?,
    val requestId: String?,
    val accountRequestState: String?,
    val payableAmount: Long,
    val wageTitles: List<Any>,
    val wageAmounts: List<Any>,
    val digitalAuthorizationReturnSuccess: Boolean? = null
)
