/*
 * Immutable card-reissue screen state, pairing a uiResult marker with the request id, current and
 * new pan values and selection flags.
 */
package com.google.sgom2

data class CardReIssueUiState(
    val uiResult: MarkerBase,
    val requestId:String,
    val reIssueForActiveCard:Boolean,
    val currentPan: String?,
    val newPan: String?,
    val panWithSpace: String,
    val isCurrent: Boolean,
    val selectCurrent: Boolean,
)
