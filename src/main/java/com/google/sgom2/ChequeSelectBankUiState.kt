package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Represents the state of the cheque select bank screen's UI.
 *
 * This data class encapsulates all the information required to render the screen,
 * including UI state, error messages, active selections, and flags for showing dialogs.
 * It is immutable and uses `val` for all properties to ensure state consistency.
 *
 * @property uiState The current state of the UI.
 * @property errorMessage An error message to be displayed, if any.
 * @property retryable A boolean indicating whether the failed operation can be retried.
 * @property requestId An identifier for the current request.
 * @property bankType The selected type of bank.
 * @property step The current step.
 * @property isActiveInternal A flag to indicate if the internal option is active.
 * @property isActiveExternal A flag to indicate if the external option is active.
 * @property info A list of information items to be displayed on the screen.
 * @property showExitDialog A flag to control the visibility of the exit confirmation dialog.
 */
data class ChequeSelectBankUiState(
    val uiState: UiState,
    val errorMessage: String,
    val retryable: Boolean,
    val requestId: String,
    val bankType: String,
    val step: String,
    val isActiveInternal: Boolean,
    val isActiveExternal: Boolean,
    val info: List<Any?>?,
    val showExitDialog: Boolean,
)
