/*
 * Runs one loan calculation as a suspend function that takes a coroutine scope. It first sets the
 * view model's request status, then builds a request from the current slider, chip and account
 * selections and awaits calcByInfo on the view model's resources. On success it rebuilds the
 * slider, account and information sections from the response, keeping the current facility and
 * credit lists and selections. On failure it stores the error message and puts back the selected
 * month from its temporary copy. Every write goes through update on the view model's mutableState.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.CalcByInfoRequest
import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Runs one loan calculation request and writes its result into the view model's UI state.
 */
class CalculateLoanLambda(viewModel: MorabeheDigitalLoanCalculateViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The view model whose resources run the request and whose state is read and written; it is
     * set once in init.
     */
    private val viewModel: MorabeheDigitalLoanCalculateViewModel

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = this.viewModel.mutableState
        val state = this.viewModel.state

        // The status is set before the suspending call, so it stays in place while the request is
        // in flight.
        this.updateLoadingState()
        val resources = this.viewModel.resources

        // Below the maximum, the requested amount is rounded down to a whole multiple of
        // ratioAmount: a slider at 23,456,789 with a ratio of 10,000,000 sends 20,000,000. A
        // slider at or above maxLoanAmount sends maxLoanAmount unchanged.
        val result =
            resources.calcByInfo(
                CalcByInfoRequest(
                    state.value.costDigitalServices,
                    uiState.value.slidersSectionModel.selectedFacilityChipValue,
                    state.value.interestAmount,
                    if (state.value.slidersSectionModel.sliderAmount >= state.value.slidersSectionModel.maxLoanAmount.toFloat()) state.value.slidersSectionModel.maxLoanAmount else (state.value.slidersSectionModel.sliderAmount.toLong() / state.value.slidersSectionModel.ratioAmount) * state.value.slidersSectionModel.ratioAmount,
                    state.value.accountInfoSectionModel.selectedMonth,
                    state.value.slidersSectionModel.selectedRefundChipValue,
                    uiState.value.slidersSectionModel.selectedCreditType
                )
            )

        when (result) {
            is ApiSuccess -> {
                // The response wraps its payload one level deeper, so the fields are read from
                // data.data.
                val data = result.data.data
                uiState.update {
                    // A missing or zero ratio falls back to 10,000,000.
                    val ratioAmount = data.ratioAmount
                    // The selected refund and facility chips, the credit list and the credit type
                    // are copied from the current state, so a recalculation does not reset the
                    // user's choices.
                    it.copy(
                        uiResultRequest = AccountsStatus,
                        accountInfoSectionModel = state.value.accountInfoSectionModel.copy(
                            averageAccountBalance = data.averageAccountBalance,
                            requiredScore = data.requiredScore
                        ),
                        slidersSectionModel = SlidersSectionModel6(
                            data.maxLoanAmount,
                            data.maxLoanAmountText,
                            data.minLoanAmount,
                            data.minLoanAmountText,
                            if (ratioAmount != null && ratioAmount != 0L) data.ratioAmount!! else 10000000L,
                            data.refundPeriodList,
                            uiState.value.slidersSectionModel.facilityList,
                            state.value.slidersSectionModel.selectedRefundChipValue,
                            uiState.value.slidersSectionModel.selectedFacilityChipValue,
                            data.loanAmount.toFloat(),
                            uiState.value.slidersSectionModel.creditList,
                            uiState.value.slidersSectionModel.selectedCreditType
                        ),
                        interestAmount = data.interestAmount,
                        informationSectionModel = InformationSectionModel5(
                            data.detailInfo.map(
                                { item -> DetailInfoItem5(item.title, item.value) }
                            )
                        )
                    )
                }
            }
            is ApiFailure -> {
                // Only the status and the selected month change here; the sliders and the
                // information section keep their previous values.
                uiState.update {
                    it.copy(
                        uiResultRequest = TimestampedValue(result.error.message, false),
                        accountInfoSectionModel = state.value.accountInfoSectionModel.copy(
                            selectedMonth = state.value.tempSelectedMonth
                        )
                    )
                }
            }
        }
    }

    /**
     * Replaces only uiResultRequest and leaves the rest of the UI state as it is.
     */
    private fun updateLoadingState() {
        this.viewModel.mutableState.update { it.copy(uiResultRequest = DefaultSpacer.INSTANCE) }
    }

    init {
        this.viewModel = viewModel
    }
}
