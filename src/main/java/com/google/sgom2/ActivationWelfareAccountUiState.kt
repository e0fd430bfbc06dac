/*
 * Immutable screen state with separate general and loan UiState values, facility and request ids,
 * error text, account data and dialog flags.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ActivationWelfareAccountUiState(
    val uiState: UiState,
    val uiStateLoan:UiState,
    val facilityConfigId: String?,
    val errorMessage: String,
    val shouldOpenAccount: Boolean,
    val showExitDialog: Boolean,
    val requestId: String ,
    val traceId: String?,
    val facilityName: String?,
    val account: AccountInfo2
    )
