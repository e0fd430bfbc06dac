/*
 * Builds a suspending state transform that moves the loan queue screen into its content state
 * using a fetched loan-info response and queue list.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetFinalPersonalLoanInfoResponse

class LoanInfoStateUpdate(
    val data: GetFinalPersonalLoanInfoResponse.GetFinalPersonalLoanInfoData,
    val queueInfo: ArrayList<QueueInfoItem?>,
) : suspend (LoanFacilityQueueUiState) -> LoanFacilityQueueUiState {
    /**
     * Clears the error message and requestId, copies the deposit-time message and button flag from
     * data, and replaces queueInfo wholesale. All other fields keep their values from state.
     */
    override suspend fun invoke(state: LoanFacilityQueueUiState): LoanFacilityQueueUiState =
        state.copy(
            uiState = ContentState,
            errorMessage = "",
            loanDepositTimeMessage = data.loanDepositTimeMessage,
            isActiveButton = data.isActiveButton,
            queueInfo = queueInfo,
            requestId = null,
        )
}
