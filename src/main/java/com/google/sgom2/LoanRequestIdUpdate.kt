/*
 * Maps a loan request response onto the precalculation screen state, marking the content as loaded
 * and keeping the server's request id for later steps.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.RequestLoanResponse

/** Updates the digital loan precalculation's state (the compiled AccountBalanceState). */
class LoanRequestIdUpdate(
    val data: RequestLoanResponse.RequestLoanData
) : suspend (MorabeheDigitalLoanPrecalculateUiState) -> MorabeheDigitalLoanPrecalculateUiState {
    /**
     * copy keeps every other field, clears any earlier error text and switches the request state
     * to ContentState.
     */
    override suspend fun invoke(state: MorabeheDigitalLoanPrecalculateUiState): MorabeheDigitalLoanPrecalculateUiState {
        val requestId = data.requestId
        return state.copy(
            uiStateRequest = ContentState,
            errorMessage = "",
            requestId = requestId
        )
    }
}
