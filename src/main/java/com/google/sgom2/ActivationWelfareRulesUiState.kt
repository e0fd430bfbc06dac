/*
 * Immutable screen state for accepting welfare rules: load status, facility and trace IDs, rules
 * HTML, error text, and checkbox and exit-dialog flags.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ActivationWelfareRulesUiState(
    val uiState: UiState,
    val facilityConfigId: String?,
    val facilityName: String?,
    val traceId: String?,
    val htmlData: String,
    val errorMessage: String,
    val isChecked: Boolean,
    val showExitDialog: Boolean,
    val isRegistered: Boolean = false
)
