/*
 * Immutable state for changing a card issuance address: a result marker, an exit dialog flag, cost
 * text, the entered postal value and the starting card model; toString reports it as
 * IssuanceCardAddressChangeUiState.
 */
package com.google.sgom2

import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel

data class ConsentStateData(
    val uiResult: MarkerBase,
    val showDialogExit: Boolean,
    val costDescription: String,
    val inputtedPost: String,
    val initialIssuance: IssuanceCardModel
) {
    override fun toString(): String =
        "IssuanceCardAddressChangeUiState(uiResult=$uiResult, showDialogExit=$showDialogExit, costDescription=$costDescription, inputtedPost=$inputtedPost, initialIssuance=$initialIssuance)"
}
