package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.PreApplyingLoanResponse

class PreApplyingLoanStateBuilder(
    private val requestData: PreApplyingLoanResponse.PreApplyingLoanRequestData,
    private val response: PreApplyingLoanResponse
) {
    /**
     * Returns a copy of currentState, so fields not set here keep their previous values.
     */
    fun build(currentState: LoanPrecalculateUiState): LoanPrecalculateUiState {
        val accountInfoSection = AccountInfoSectionModel(
            hasAccount = requestData.hasAccount,
            myScore = requestData.myScore,
            requiredScore = requestData.requiredScore
        )

        // refundPeriod and loanAmount also go into the top-level state below, so both places start
        // with the same values.
        val sliderSection = SlidersSectionModel(
            maxLoanAmount = requestData.maxLoanAmount,
            maxLoanAmountText = requestData.maxLoanAmountText,
            minLoanAmount = requestData.minLoanAmount,
            minLoanAmountText = requestData.minLoanAmountText,
            // A missing or zero ratio falls back to a fixed step
            loopLoanAmount = requestData.ratioAmount.takeIf { it != 0L } ?: 10000000L,
            refundPeriodList = requestData.refundPeriodList,
            refundPeriod = requestData.refundPeriod,
            loanAmount = requestData.loanAmount
        )

        // A null account balance or account number becomes an empty string in the state.
        return currentState.copy(
            calcScoreNotify = requestData.calcScoreNotify,
            depositNumber = requestData.accountBalance.orEmpty(),
            ibanNumber = requestData.accountNumber.orEmpty(),
            actionMessage = response.actionMessage,
            depositType = requestData.depositType,
            headerNotification = requestData.headerNotification,
            subTitleScoreNotification = requestData.scoreNotification.subTitle,
            titleScoreNotification = requestData.scoreNotification.title,
            isActiveButton = requestData.isActiveButton,
            loanAmount = requestData.loanAmount,
            minimumDeposit = requestData.minimumDeposit,
            notification = requestData.notification,
            refundPeriod = requestData.refundPeriod,
            accountInfoSection = accountInfoSection,
            sliderSection = sliderSection
        )
    }
}
