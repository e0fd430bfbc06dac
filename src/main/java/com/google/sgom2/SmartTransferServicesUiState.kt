package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.initiate.BottomSheetType

/**
 * Immutable screen snapshot. Entries in accounts may be null, and bottomSheetType is null when no
 * sheet kind is set.
 */
data class SmartTransferServicesUiState(
    val uiResultContactDetail: UiEvent,
    val uiResultGetAccounts: UiEvent,
    val uiResultInit: UiEvent,
    val bottomSheetType: BottomSheetType?,
    val showBottomSheet: Boolean,
    val accounts: List<Account2?>,
    val selectedAccountNumber: String,
    val destinationNumber: String,
    val destinationAmount: Long,
    val isDestinationValid: Boolean,
    val lastSuccessfulDestination: String,
    val firstName: String,
    val lastName: String,
    val name: String,
    val bankLogo: String,
    val bankName: String,
    val dailyLimitTransactionLimit: TransactionLimit,
    val monthlyLimitTransactionLimit: TransactionLimit,
)
