/*
 * Groups a UI-state marker with the chosen reason and all available reasons.
 */
package com.google.sgom2

data class SmartTransferReasonUiState(
    val uiState: MarkerBase,
    val reason: Reason,
    val reasonList: List<Reason>
)
