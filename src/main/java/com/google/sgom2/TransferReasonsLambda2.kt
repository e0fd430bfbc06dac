/*
 * Loads transfer reasons for the selected reason into the reason screen's state flow. The state is
 * first set to DefaultSpacer. The use-case result then either fills reasonList with code and name
 * pairs or stores the error's action message and retryable flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonViewModel
import kotlinx.coroutines.flow.update

class TransferReasonsLambda2(private val viewModel: SmartTransferReasonViewModel) {
    suspend fun run() {
        viewModel.stateFlow.update { it.copy(uiState = DefaultSpacer.INSTANCE) }

        when (val result = viewModel.useCase.getTransferReasons(viewModel.selectedReason)) {
            is ApiSuccess -> viewModel.stateFlow.update {
                val list = result.data.reasons.map { response ->
                    Reason(code = response.code, name = response.name)
                }
                // The whole reasonList is replaced by the newly mapped list.
                it.copy(uiState = AccountsStatus, reasonList = list)
            }

            is ApiError -> viewModel.stateFlow.update {
                val error = result.error
                it.copy(
                    uiState = TimestampedValue(error.actionMessage, error.retryable)
                )
            }
        }

    }
}
