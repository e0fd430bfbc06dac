/*
 * Holds an immutable snapshot of the welfare activation screen: its load state, request and trace
 * identifiers, and message texts.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ActivatedWelfareUiState(
    val uiState: UiState,
    val isActive: Boolean,
    val requestId: String,
    val cardRequestId: String,
    val traceId: String,
    val facilityName: String,
    val errorMessage:String,
    val bottomSheetTitle: String,
    val bottomSheetMessage: String
)
