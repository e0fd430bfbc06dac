/*
 * Immutable state for a guarantor-list screen, with separate UiState values so loading, submitting
 * and deleting can each show progress on their own, plus dialog flags, error text and cheque
 * requirement details; changes are made by copying.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class GuarantorListUiState(
    val uiState: UiState,
    val uiStateSubmit: UiState,
    val uiStateDelete: UiState,
    val deletingGuarantorIndex: Int,
    val dialogExit: Boolean,
    val errorMessage: String,
    val facilityName: String,
    val guarantorsData: GuarantorsData,
    val modalState: Boolean,
    val requestId: String,
    val showDeleteDialog: Boolean,
    val isChequeRequired: Boolean,
    val chequeRequiredDesc: String,
    // Always false; kept so it appears in toString and hashCode
    val showShareData: Boolean = false
)
