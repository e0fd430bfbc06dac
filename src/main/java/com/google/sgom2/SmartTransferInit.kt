package com.google.sgom2

import com.google.shared.prefixIr
import ir.velvarex.bjt.smarttransfer.data.entity.request.InitRequest

/**
 * The smart-transfer form of the handler (its target is the SmartTransferRepoImpl): starts a
 * transfer of the state's amount from the selected account to the destination (the destination
 * sent with its IR prefix, as the transfer-type screen sends it). Success leaves uiResultInit
 * AccountsStatus; a failure leaves the server's message and retry flag in an ErrorState2.
 */
suspend fun ApiRequestHandler.initSmartTransfer(state: SmartTransferServicesUiState): SmartTransferServicesUiState {
    val repository = target as SmartTransferRepoImpl
    val request = InitRequest(
        amount = state.destinationAmount,
        source = state.selectedAccountNumber,
        destination = state.destinationNumber.prefixIr(),
    )
    return when (val result = repository.initTransfer(request)) {
        is Success -> state.copy(uiResultInit = AccountsStatus)
        is ApiFailure -> state.copy(uiResultInit = ErrorState2(result.error.actionMessage, result.error.retryable))
    }
}
