package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.TransferInformation

/**
 * UI state for the SmartTransfer "transfer type selection" screen.
 *
 * - [uiResult] holds the screen's UI result.
 * - [uiResultTransferType] holds the UI result of the transfer type.
 * - [transferDetailList] holds the transfer detail rows.
 * - [transferInformation] holds the transfer information.
 */
data class SmartTransferTransferTypeUiState(
    val uiResult: MarkerBase,
    val uiResultTransferType: MarkerBase,
    val transferDetailList: List<TransferDetail>,
    val transferInformation: TransferInformation
)
