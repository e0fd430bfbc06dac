/*
 * Fetches contract info for the tracking number and trace id held in the view model's state, then
 * writes the outcome back into that state. On success it replaces the contract details with the
 * response fields, sets DefaultUiState4 and fills the bottom-sheet and cancel texts. On error it
 * sets DefaultUiState and the error message. Any other result type goes to
 * ThrowHelper.unexpectedBranch.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.request.ContractInfoRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.ContractInfoResponse
import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsViewModel

import kotlinx.coroutines.CoroutineScope

class ContractInfoLoader(private val viewModel: WelfareContractDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request reads both ids from the current state when the call runs. The result is cast
        // to ApiResult, so any other return type throws ClassCastException.
        val result = viewModel.repository.safeApiCall(false) {
            viewModel.repository.welfareService.contractInfo(
                ContractInfoRequest(
                    viewModel.mutableState.value.consumerTrackingNumber,
                    viewModel.mutableState.value.contractDetailsData.traceId
                )
            )
        } as ApiResult<*>

        if (result is ApiSuccess) {
            val res = (result.data as ContractInfoResponse).data

            viewModel.mutableState.apply {
                // This is a compare-and-set retry loop. It rereads the current value and commits
                // the copy only if no other writer changed the state in between, so concurrent
                // updates are not lost.
                do {
                    val value = value
                } while (
                    !compareAndSet(
                        expect = value,
                        update = value.copy(
                            uiState = DefaultUiState4,
                            contractDetailsData = ContractDetailsData(
                                traceId = "",
                                receivedAmount = res.receivedAmount,
                                receivedAmountDate = res.receivedAmountDate,
                                purchaseDeadline = res.purchaseDeadline,
                                cardExpireDate = res.cardExpireDate,
                                creditStatus = res.creditStatus ?: "",
                                cardStatusText = res.settlementBankNumber,
                                statusColor = res.statusColor ?: "",
                                isAbleToCancelContract = res.isAbleToCancelContract,
                                isCreditStatusActive = false
                            ),
                            bottomSheetTitle = res.bottomSheetInfoTitle,
                            bottomSheetMessage = res.bottomSheetInfoMessage,
                            cancelMessage = res.infoDscForReject
                        )
                    )
                )
            }
        } else if (result is ApiError) {
            // Only uiState and errorMessage change here; the contract details and the bottom-sheet
            // texts keep their previous values.
            val errorMessage = result.error.message
            viewModel.mutableState.apply {
                do {
                    val value = value
                } while (
                    !compareAndSet(
                        expect = value,
                        update = value.copy(
                            uiState = DefaultUiState,
                            errorMessage = errorMessage
                        )
                    )
                )
            }
        } else ThrowHelper.unexpectedBranch()
    }
}
