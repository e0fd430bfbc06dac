/*
 * Suspend state reducer that folds a successful balance inquiry into the loan precalculation UI
 * state, returning a copy with content shown, the balance text set and any error cleared.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.AccountBalanceInquiryResponse

class AccountBalanceUpdater(
    val viewModel: Success<*>
) : suspend (LoanPrecalculateUiState) -> LoanPrecalculateUiState {

    override suspend fun invoke(state: LoanPrecalculateUiState): LoanPrecalculateUiState {
        val balanceInquiry = viewModel.data as AccountBalanceInquiryResponse
        // A missing balance text becomes an empty string, never null.
        val balanceText = balanceInquiry.data.accountBalanceText ?: ""
        return state.copy(uiStateAccountBalanceInquiry = ContentState, accountBalance = balanceText, errorMessage = "")
    }
}
