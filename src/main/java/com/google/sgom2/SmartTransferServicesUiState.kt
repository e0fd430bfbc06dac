package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.initiate.BottomSheetType

/**
 * Immutable screen snapshot. bottomSheetType is null when no sheet kind is set.
 */
data class SmartTransferServicesUiState(
    val uiResultContactDetail: UiEvent,
    val uiResultGetAccounts: UiEvent,
    val uiResultInit: UiEvent,
    val bottomSheetType: BottomSheetType?,
    val showBottomSheet: Boolean,
    val accounts: List<Account2>,
    val selectedAccountNumber: String,
    val destinationNumber: String,
    val destinationAmount: Long,
    val isAmountValid: Boolean,
    val lastSuccessfulDestination: String,
    val bankLogo: String,
    val destinationOwnerName: String,
    val destinationBankName: String,
    val destinationIban: String,
    val destinationAccountNumber: String,
    val transactionLimit: TransactionLimit,
    val dailyLimitTransactionLimit: TransactionLimit,
)
