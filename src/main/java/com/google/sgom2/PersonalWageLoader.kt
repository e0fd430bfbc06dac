/*
 * Runs one of two network flows for MorabehePersonalWageViewModel, chosen by the mode byte given
 * at construction. Both flows set a loading state, call repository.safeApiCall, and write the
 * outcome into the view model's mutableState. On ApiSuccess they also emit a navigation event; on
 * ApiError they store ErrorState with the server's message. confirm sends the request ID and moves
 * to the wage request screen. loadWage fetches the wage breakdown, then either confirms payment
 * directly or saves a payment journey and moves to payment. The two flows set resultHandled to
 * opposite values.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.RequestIDRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.ScoreValidateServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.WageInfoServerModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageViewModel
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import kotlinx.coroutines.flow.update

class PersonalWageLoader(private val viewModel: MorabehePersonalWageViewModel, private val mode: Byte) {

    // Mode 0 confirms the request, any other mode loads the wage details.
    suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> confirm()
            else -> loadWage()
        }
    }

    private suspend fun confirm() {
        val currentState = viewModel.state
        val mutableState = viewModel.mutableState

        viewModel.resultHandled = true
        mutableState.update { it.copy(uiState = LoadingState2) }
        val requestId = currentState.value.requestId
        val requestBody = RequestIDRequestModel(requestId)

        when (val response = viewModel.repository.safeApiCall(false, MorabehePersonalCoroutine(viewModel.repository, requestBody, null, 4))) {
            is ApiSuccess<*> -> {
                val data = response.data as ScoreValidateServerModel
                val info = data.data_2
                // Falls back to the request ID already in state when the response has no data_2 or
                // data_2 has no requestId.
                val resolvedRequestId = info?.requestId ?: currentState.value.requestId

                mutableState.update {
                    it.copy(
                        uiState = ContentState,
                        requestId = resolvedRequestId,
                        errorMessage = ""
                    )
                }
                // The event is emitted after the state update, so the navigated request ID is the
                // same one stored in state.
                viewModel.navigationEvents.setValue(NavigationEvent(MorabehePromissoryWageRequest(resolvedRequestId)))
            }

            is ApiError -> {
                mutableState.update {
                    it.copy(
                        uiState = ErrorState,
                        errorMessage = response.error.error
                    )
                }
            }

            else -> Logger2.noWhenBranchMatched()
        }
    }

    private suspend fun loadWage() {
        val mutableState = viewModel.mutableState

        viewModel.resultHandled = false
        mutableState.update { it.copy(uiState = LoadingState2) }
        // The request ID comes from mutableState, unlike confirm, which reads it through
        // viewModel.state.
        val requestId = mutableState.value.requestId
        val signature = viewModel.signatureManager.getSignature()

        when (val response = viewModel.repository.safeApiCall(false, ServiceHolderLambda(viewModel.repository, requestId, signature, null, 12))) {
            is ApiSuccess<*> -> {
                val data = response.data as WageInfoServerModel
                val payload = data.data_2
                // A null list becomes an empty list, and each null entry becomes amount 0 with a
                // blank title. Example: [null, {value=500, title="Fee"}] maps to amounts 0 and
                // 500.
                val wageList = payload?.wageDetailInfo?.map { WageInfo(it?.value ?: 0L, it?.title ?: "", emptyList()) } ?: emptyList()

                mutableState.update {
                    it.copy(
                        uiState = ContentState,
                        errorMessage = "",
                        finalWageAmount = payload?.finalWageAmount ?: 0L,
                        payableAmount = payload?.payableAmount ?: 0L,
                        wageDetailInfo = wageList,
                        walletBalance = payload?.walletBalance ?: 0L
                    )
                }

                // Uses the same zero default as the state written above. Zero payable skips the
                // payment screen and calls confirmPayment; any other amount goes through the
                // payment journey.
                val payableAmount = payload?.payableAmount ?: 0L
                if (payableAmount == 0L) {
                    viewModel.confirmPayment()
                } else {
                    // Fee items, request ID and final amount are read back from viewModel.state
                    // after the update rather than from the payload.
                    val currentData = viewModel.state.value
                    val feeItems = currentData.wageDetailInfo.map {
                        // Amounts are passed as decimal text, so 500L becomes "500".
                        PaymentFeeItem(
                            it.label,
                            it.amount.toString()
                        )
                    }
                    // The pair returned by splitFeeItems is unpacked and passed unchanged to both
                    // PaymentJourneyStore.save and the payment directions.
                    val (links, feeValues) = Preconditions2.splitFeeItems(feeItems)

                    // The journey is saved before the navigation event is emitted.
                    PaymentJourneyStore.save(
                        currentData.requestId,
                        true,
                        currentData.finalWageAmount,
                        links,
                        feeValues,
                        "morabehe_personal",
                        ResourceIds7.morabehePersonalWageFragment,
                        ResourceIds7.morabehe_personal_graph
                    )
                    viewModel.navigationEvents.setValue(NavigationEvent(MorabehePersonalWageToPaymentDirections(currentData.finalWageAmount, currentData.requestId, links, feeValues)))
                }
            }

            is ApiError -> {
                mutableState.update {
                    it.copy(
                        uiState = ErrorState,
                        errorMessage = response.error.error
                    )
                }
            }

            else -> Logger2.noWhenBranchMatched()
        }
    }
}
