/*
 * A state reducer that folds a calculation response into the precalculate screen state. It
 * switches the screen to content, clears the error message, and rebuilds the account, slider and
 * detail sections from the response data. The existing account info and the selected chip title
 * are read from the view model's current state value rather than from the state passed in. Those
 * two values therefore reflect whatever the view model holds at the moment the reducer runs.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.CalcByInfoResponse
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel

class PrecalculateStateUpdater(
    private val viewModel: MorabehePrecalculateViewModel,
    private val data: CalcByInfoResponse.CalcByInfoData
) : (PrecalculateUiState) -> PrecalculateUiState {
    override fun invoke(state: PrecalculateUiState): PrecalculateUiState {
        val ratioAmount = data.ratioAmount
        return state.copy(
            uiState = ContentState,
            errorMessage = "",
            accountInfoSectionModel = viewModel.state.value.accountInfoSectionModel.copy(
                averageAccountBalance = data.averageAccountBalance,
                requiredScore = data.requiredScore
            ),
            slidersSectionModel = LoanAmountInfo(
                maxLoanAmount = data.maxLoanAmount,
                maxLoanAmountText = data.maxLoanAmountText,
                minLoanAmount = data.minLoanAmount,
                minLoanAmountText = data.minLoanAmountText,
                // Falls back to a fixed step when the response has no usable ratio
                ratioAmount = if (ratioAmount != null && ratioAmount != 0L) {
                    ratioAmount
                } else {
                    // For example, a ratioAmount of null or 0 becomes 10_000_000, while a
                    // ratioAmount of 500 stays 500.
                    10_000_000L
                },
                refundPeriodList = data.refundPeriodList,
                selectedChipTitle = viewModel.state.value.slidersSectionModel.selectedChipTitle,
                loanAmount = data.loanAmount
            ),
            interestAmount = data.interestAmount,
            informationSectionModel = DetailList(
                data.detailInfo.map {
                    // Each response detail maps to one item in the same order; an empty detail
                    // list gives an empty DetailList.
                    PrecalculateDetailItem(
                        title = it.title,
                        value = it.value
                    )
                }
            ),
        )
    }
}
