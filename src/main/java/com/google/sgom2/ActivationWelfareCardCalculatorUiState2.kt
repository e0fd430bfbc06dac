/*
 * Holds one immutable snapshot of the calculator screen's state, so any change means building a
 * new instance, typically with the data-class copy.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Fields with defaults (dialogExit false, actionMessage empty, the amounts and tempSelectedMonth
 * zero) may be left out; every other field, including all four section models, must be passed.
 */
data class ActivationWelfareCardCalculatorUiState2(
    val uiState: UiState,
    val uiStateRefresh: UiState,
    val errorMessage: String,
    val dialogExit: Boolean = false,
    val actionMessage: String = "",
    val costDigitalServices: Long = 0,
    val interestAmount: Int = 0,
    val loanAmount: Long,
    val requestId: String,
    val scoreNotificationSubTitle: String,
    val scoreNotificationTitle: String,
    val tempSelectedMonth: Int = 0,
    val guarantorNeed: List<Guarantor>,
    val tempChooseTypesSectionModel: ChooseTypesSectionModel,
    val chooseTypesSectionModel: ChooseTypesSectionModel,
    val slidersSectionModel: SlidersSectionModel,
    val informationSectionModel: InformationSectionModel
)
