/*
 * Maps a pre-applying loan response onto the loan precalculation screen state. build copies the
 * current state and overwrites the account, score, notification and loan fields from the request
 * data, plus the response's action message. It also packs account info and slider settings into
 * their section models. Fields not set here keep their values from the current state.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.PreApplyingLoanResponse

class PreApplyingLoanStateBuilder(
    private val requestData: PreApplyingLoanResponse.PreApplyingLoanRequestData,
    private val response: PreApplyingLoanResponse
) {
    fun build(currentState: LoanPrecalculateUiState): LoanPrecalculateUiState {
        val accountInfoSection = AccountInfoSectionModel3(
            requestData.hasAccount,
            requestData.myScore,
            requestData.requiredScore
        )

        // The slider starts at the requested loan amount converted to Float, and the selected chip
        // is the requested refund period.
        val sliderSection = SlidersSectionModel2(
            maxLoanAmount = requestData.maxLoanAmount,
            maxLoanAmountText = requestData.maxLoanAmountText,
            minLoanAmount = requestData.minLoanAmount,
            minLoanAmountText = requestData.minLoanAmountText,
            // A missing or zero ratio falls back to a fixed step
            ratioAmount = requestData.ratioAmount.takeIf { it != 0L } ?: 10000000L,
            refundPeriodList = requestData.refundPeriodList,
            selectedChipTitle = requestData.refundPeriod,
            sliderAmount = requestData.loanAmount.toFloat()
        )

        // A null account balance or account number becomes an empty string. The info title and
        // description are both taken from the score notification.
        return currentState.copy(
            calcScoreNotify = requestData.calcScoreNotify,
            accountBalance = requestData.accountBalance.orEmpty(),
            accountNumber = requestData.accountNumber.orEmpty(),
            createAccountDescription = response.actionMessage,
            depositType = requestData.depositType,
            headerNotification = requestData.headerNotification,
            infoDescription = requestData.scoreNotification.subTitle,
            infoTitle = requestData.scoreNotification.title,
            isActiveButton = requestData.isActiveButton,
            loanAmount = requestData.loanAmount,
            minimumDeposit = requestData.minimumDeposit,
            notification = requestData.notification,
            refundPeriod = requestData.refundPeriod,
            accountInfoSectionModel = accountInfoSection,
            slidersSectionModel = sliderSection
        )
    }
}
