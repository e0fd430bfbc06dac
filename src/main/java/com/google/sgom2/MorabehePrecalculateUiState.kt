/*
 * Holds every value one precalculation screen renders: two separate UiState values, error and
 * action messages, amounts, a request id, notification texts and the section models. The fields
 * starting with temp sit next to committed copies of the month and type choices.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Only the last three fields have defaults, so every other value must be passed when the state is
 * built.
 */
data class MorabehePrecalculateUiState(
    val uiState: UiState,
    val uiStateRequest: UiState,
    val errorMessage: String,
    val costDigitalServices: Long,
    val interestAmount: Int,
    val requestId: String,
    val scoreNotificationSubTitle: String,
    val scoreNotificationTitle: String,
    val tempSelectedMonth: Int,
    val tempChooseTypesSectionModel: ChooseTypesSectionModel,
    val sheetContents: ContentMode,
    val chooseTypesSectionModel: ChooseTypesSectionModel,
    val slidersSectionModel: LoanAmountInfo,
    val accountInfoSectionModel: AccountInfoSectionModel2,
    val informationSectionModel: InformationSectionModel,
    val dialogExit: Boolean = false,
    val actionMessage: String = "",
    val loanAmount: Long = 0L,
)
