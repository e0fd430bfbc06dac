/*
 * Immutable UI state for a guarantees list screen, holding the load state, action and error
 * messages, reference and trace numbers, an exit-dialog flag and a nullable guarantee list.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class BannerUiState(
    val uiState: UiState, val actionMessage: String = "", val actionCode: String?,
    val errorMessage: String, val referenceNumber: String = "",
    val traceNumber: String = "", val dialogExit: Boolean,
    val myGuarantees: List<Data>?,
) {
    /**
     * The printed name differs from the class name, so logs show this state as
     * MyGuaranteesListGuaranteesUiState.
     */
    override fun toString(): String =
        "MyGuaranteesListGuaranteesUiState(uiState=$uiState, actionMessage=$actionMessage, actionCode=$actionCode, " +
            "errorMessage=$errorMessage, referenceNumber=$referenceNumber, traceNumber=$traceNumber, " +
            "dialogExit=$dialogExit, myGuarantees=$myGuarantees)"
}
