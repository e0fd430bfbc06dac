package com.google.shared

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the external cheque reject screen: the load state, the request being rejected, the
 * message shown, the reject reasons and whether the "choose the cheque again" dialog is open.
 */
data class ChequeExternalRejectUiState(
    val uiState: UiState,
    val requestId: String,
    val message: String,
    val items: List<String>,
    val showChooseAgain: Boolean
)
