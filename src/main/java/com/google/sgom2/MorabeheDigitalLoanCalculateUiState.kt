/*
 * Holds the whole state of the loan calculation screen as one immutable value. It has four
 * separate UiState fields for the page, loan confirmation, refresh and request, plus amounts,
 * texts, flags and per-section models. Being a data class, an updated state can be built with
 * copy.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabeheDigitalLoanCalculateUiState(
    val uiState: UiState,
    val uiStateConfirmLoan: UiState,
    val uiStateRefresh: UiState,
    val uiStateRequest: UiState,
    val canAuthenticate: Boolean = true,
    val costDigitalServices: Long,
    val dialogExit: Boolean,
    val errorMessage: String,
    val hasCertificate: Boolean,
    val headerNotification: String,
    val interestAmount: Int,
    val isActiveButton: Boolean,
    val loanAmount: Long,
    val requestId: String,
    val scoreNotificationSubTitle: String,
    val scoreNotificationTitle: String,
    val shouldShowEnrollBiometricDialog: Boolean,
    val title: String,
    val sheetContents: ContentMode,
    val accountInfoSectionModel: AccountInfoSectionModel4,
    val chooseTypesSectionModel: ChooseTypesSectionModel3,
    val informationSectionModel: InformationSectionModel4,
    val scoreSectionModel: ScoreSectionModel,
    val slidersSectionModel: SlidersSectionModel5
)
