/*
 * Acts as a suspend update step that turns the current CheckStateUi into a new one built from a
 * credit status result. It copies the input, sets the UI state from the view model's loading flag,
 * fills the credit fields from the response and clears the other transient fields.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse
import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel

class RateReportStateLambda(
    val stateType: MyGuaranteesRateReportViewModel,
    val creditStatusV2: CreditStatusResponse.CreditStatusData
) : suspend (CheckStateUi) -> CheckStateUi {
    override suspend fun invoke(current: CheckStateUi): CheckStateUi {
        val loadingState: UiState
        // isLoading is read when the step runs, not when it is constructed, so a change to the
        // flag made in between is seen.
        if (this.stateType.isLoading) {
            loadingState = LoadingState2
        } else {
            loadingState = ContentState
        }
        // Missing credit score parts default to 0L or an empty string, and null bounced-cheque or
        // late-loan flags become false.
        val updated = current.copy(
            uiState = loadingState,
            uiStateSetState = null,
            actionMessage = "",
            navArgumentState = false,
            dialogExit = false,
            captions = this.creditStatusV2.captions?.map {
                // A null captions list stays null; otherwise each caption becomes a DialogBadge,
                // in the same order.
                DialogBadge(it.key, it.caption, it.value)
            },
            creditScore = CreditScore(
                creditScore = this.creditStatusV2.creditScore?.creditScore ?: 0L,
                creditScoreDescription = this.creditStatusV2.creditScore?.creditScoreDescription ?: "",
                creditRiskCode = this.creditStatusV2.creditScore?.creditRiskCode ?: "",
                reportExpirationTime = this.creditStatusV2.creditScore?.reportExpirationTime ?: ""
            ),
            dynamicUrl = null,
            facilityName = null,
            guarantorId = null,
            hasBouncedCheque = this.creditStatusV2.hasBouncedCheque ?: false,
            hasLateLoan = this.creditStatusV2.hasLateLoan ?: false,
            dialogMessage = null,
            isCredit = null,
            requestId = null,
            state = this.creditStatusV2.state
        )
        return updated
    }
}
