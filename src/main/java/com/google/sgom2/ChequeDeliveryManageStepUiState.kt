/*
 * Holds a request id, its step and a list of info strings that may be null, which is distinct from
 * an empty list.
 */
package com.google.sgom2

data class ChequeDeliveryManageStepUiState(
    val requestId: String,
    val step: String,
    val info: List<String>?,
)
