/*
 * Holds the contract details screen's state, with separate UiState values for the details, cancel
 * and download actions. Cancelling is enabled and the bottom sheet hidden unless the caller sets
 * them otherwise.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class WelfareContractDetailsUiState(
    val uiState: UiState,
    val cancelContractUiState: UiState,
    val downloadContractUiState: UiState,
    val contractDetailsData: ContractDetailsData,
    val downloadDetailsData: DownloadDetailsData,
    val errorMessage: String,
    val bottomSheetTitle: String,
    val bottomSheetMessage: String,
    val isShowCancelContractDialog: Boolean,
    val consumerTrackingNumber: String,
    val cancelMessage: String,
    val isCancelContractEnable: Boolean = true,
    val isShowBottomSheet: Boolean = false,
)
