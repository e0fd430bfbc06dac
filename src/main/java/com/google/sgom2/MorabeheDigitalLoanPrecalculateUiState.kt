package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * State of the digital loan precalculation screen
 * */
data class MorabeheDigitalLoanPrecalculateUiState(
    val uiState: UiState,
    val uiStateAccountBalanceInquiry: UiState,
    val uiStateRefresh: UiState,
    val uiStateRequest: UiState,
    val accountBalance: String?,
    val accountNumber: String,
    val calcScoreNotify: String,
    val copyClick: Boolean,
    val copyData: String?,
    val createAccountDescription: String,
    val depositType: String,
    val errorMessage: String,
    val facilityConfigId: String,
    val headerNotification: String,
    val infoDescription: String,
    val infoTitle: String,
    val isActiveButton: Boolean,
    val loanAmount: Long,
    val minimumDeposit: String,
    val notification: String,
    val refundPeriod: Int,
    val requestId: String,
    val accountInfoSectionModel: AccountInfoSectionModel3,
    val slidersSectionModel: SlidersSectionModel2,
)

/**
 * The same state under the name its reducers (PreApplyingLoanStateBuilder, AccountBalanceUpdater)
 * use.
 */
typealias LoanPrecalculateUiState = MorabeheDigitalLoanPrecalculateUiState
