/*
 * Immutable screen state that bundles two load states, an error message with a nullable UUID
 * trigger and a retry flag, a cheque's identifying and payment fields, a list of cheque details,
 * and flags for the exit dialog, failure, QR scanning and an earlier permission request.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

import java.util.UUID

data class ChequeInternalIssuedChequeUiState(
    val uiState: UiState,
    val uiStateAddExternalCheque: UiState,
    val errorMessage: String,
    val errorTrigger: UUID?,
    val retryable: Boolean,
    val sayadId: String,
    val bank: String,
    val branch: String,
    val shouldShowBarcodeScanner: Boolean,
    val isIssued: Boolean,
    val chequeDetailsList: List<ChequeDetail>,
    val requestId: String,
    val amount: String,
    val beneficiaryId: String,
    val beneficiaryName: String,
    val dueDate: String,
    val showExitDialog: Boolean,
    val isFailureRegister: Boolean,
    val isShowScanQr: Boolean,
    val nationalCode: String,
    val isPermissionRequestBefore: Boolean,
)
