/*
 * Snapshot of the signature-issuing screen, with separate load states for the page and the
 * certificate request, plus error text, Latin names, certificate data and messages.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class DigitalSignatureIssuingUiState(
    val uiState: UiState,
    val uiStateRequestCertificate: UiState,
    val errorMessage: String,
    val canAuthenticate: Boolean,
    val insufficientWalletBalance: Boolean,
    val firstNameInLatin: String,
    val lastNameInLatin: String,
    val csrBase64: String,
    val certificateBase64: String,
    val certificateExpireDate: String,
    val considerationMessages: List<String>,
)
