/*
 * Reloads wage details for contract signing. It resets state, fetches through safeApiCall, and
 * branches on the result. Success maps the details into state, saves a payment journey and emits a
 * navigation command. ApiFailure puts the error message into state and, for momtaz contracts, also
 * tracks a failure event.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageViewModel
import ir.velvarex.bjt.contract.data.sign_contract_applicant.service.SignContractApplicantService
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import kotlinx.coroutines.flow.update

class WageInfoLoader(
    private val viewModel: ApplicantSignContractWageViewModel,
) {
    suspend fun load() {
        // Writes go through the mutable _state while reads use viewModel.state.
        val mv = viewModel._state
        val v = viewModel
        // Reset the navigation flag and the ui state before reloading
        v.navigatedToPayment = false
        mv.update { it.copy(uiState = DefaultUiState) }

        // Load Wage Info
        val result = viewModel.contractUseCase.safeApiCall(false) {
            (viewModel.contractUseCase.apiHandler as SignContractApplicantService).getPersonalWageInfo(
                viewModel.state.value.urlPath,
                viewModel.state.value.requestId
            )
        }

        when (result) {
            is Success -> {
                val resData = result.data.data
                // Null fields default, so an item with no title and value 500 becomes WageInfo("",
                // 500, []).
                val detailList = resData.wageDetailInfo.map { item ->
                    WageInfo(
                        amount = item.value ?: 0L,
                        label = item.title ?: "",
                        details = emptyList()
                    )
                }

                // The total comes from finalWageAmount, not from summing the detail amounts.
                val totalFees = resData.finalWageAmount ?: 0L

                mv.update {
                    it.copy(
                        uiState = DefaultUiState,
                        wages = detailList,
                        walletBalance = resData.walletBalance ?: 0L,
                        requiredCharge = resData.payableAmount ?: 0L,
                        signContractTotalFee = totalFees,
                        errorMessage = ""
                    )
                }

                // Prepare payment journey
                val paymentFeeItems = detailList.map {
                    // Amounts are passed as decimal strings, so 1500L becomes "1500".
                    PaymentFeeItem(key = it.label, value = it.amount.toString())
                }

                val requestId = v.state.value.requestId
                val urlPath = v.state.value.urlPath
                val s = v.state.value.contractType
                // contractType must contain "PMMS" in that exact case, while urlPath matches
                // "pmms" in any case.
                val isMomtaz =
                    s.contains("PMMS", ignoreCase = false) || urlPath.equals(
                        "pmms",
                        ignoreCase = true
                    )
                val action = s.takeIf(String::isNotBlank)?.lowercase()
                if ((if (isMomtaz) "momtaz" else action) == "momtaz") {}

                // Titles and amounts form two parallel arrays, so index i in each refers to the
                // same fee.
                val (feeTitles, feeAmounts) = paymentFeeItems.map { it.key }.toTypedArray() to paymentFeeItems.map { it.value }.toTypedArray()

                // The journey is stored with the request id and fee arrays before the navigation
                // command is emitted.
                PaymentJourneyStore.save(
                    requestId,
                    true,
                    totalFees,
                    feeTitles,
                    feeAmounts,
                    "contract",
                    R.id.applicantSignContractWageFragment,
                    R.id.sign_contract_applicant_graph
                )

                // Assigning the value emits the command that carries the total, request id and fee
                // arrays to the payment screen.
                v.navigationEvents.value = NavDirectionsCommand(
                    ApplicantSignContractWageDirections(totalFees, requestId, feeTitles, feeAmounts)
                )
            }
            is ApiFailure -> {
                // Report the failed request for momtaz contracts
                val s = v.state.value.contractType
                val urlPath = v.state.value.urlPath
                val isMomtaz =
                    s.contains("PMMS", ignoreCase = false) || urlPath.equals(
                        "pmms",
                        ignoreCase = true
                    )
                val action = s.takeIf(String::isNotBlank)?.lowercase()
                // A blank contractType gives a null action; contractType "Momtaz" lowercases to
                // "momtaz" and also matches, as does urlPath "PMMS".
                if ((if (isMomtaz) "momtaz" else action) == "momtaz") {
                    viewModel.stateRepository.trackEvent(
                        PaymentRequestFail(
                            errorCode = result.error.actionCode,
                            errorMessage = result.error.actionMessage
                        )
                    )
                }

                // The error state keeps the earlier wages and amounts, changing only the ui state
                // and message.
                mv.update {
                    it.copy(
                        uiState = ErrorUiState,
                        errorMessage = result.error.actionMessage
                    )
                }
            }
        }
    }
}
