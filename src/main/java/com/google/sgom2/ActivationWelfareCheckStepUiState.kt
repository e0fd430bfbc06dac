/*
 * Immutable snapshot of one screen's state, replaced as a whole rather than changed in place.
 * Separate UiState fields let several operations, such as the main load, the Macna request and its
 * confirmation, cancellation, refresh and confirm, each report progress on their own. Identifiers,
 * amounts, messages, dialog flags and four section models sit alongside them, with two fields
 * holding ChooseTypesSectionModel values.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Only dialogExit, needMacnaCode and headerNotification have defaults, so every other value must
 * be supplied. Generated equals and copy cover all 26 properties, so a change to any one field
 * yields an unequal state.
 */
data class ActivationWelfareCheckStepUiState(
    val uiState: UiState,
    val uiStateMacna: UiState,
    val uiStateConfirmMacna: UiState,
    val uiStateCancel: UiState,
    val infoReject: String,
    val showCancelContractDialog: Boolean,
    val showExitDialog: Boolean,
    val requestId: String,
    val cardRequestId: String,
    val traceId: String,
    val facilityName: String,
    val errorMessage: String,
    val checkStep: String,
    val step: String,
    val uiStateRefresh: UiState,
    val uiStateConfirm: UiState,
    val dialogExit: Boolean = false,
    val loanAmount: Long,
    val headerNotification: String = "",
    val isActiveButton: Boolean,
    val maxLoanAmount: Long,
    val needMacnaCode: Boolean = false,
    val tempChooseTypesSectionModel: ChooseTypesSectionModel,
    val chooseTypesSectionModel: ChooseTypesSectionModel,
    val accountInfoSectionModel: AccountInfoSectionModel,
    val informationSectionModel: InformationSectionModel
) {
    /**
     * Gives the same ClassName(name=value, ...) form a data class would generate, with all 26
     * properties in declaration order, so a new property must also be added here.
     */
    override fun toString(): String =
        "ActivationWelfareCheckStepUiState(uiState=$uiState, uiStateMacna=$uiStateMacna, " +
            "uiStateConfirmMacna=$uiStateConfirmMacna, uiStateCancel=$uiStateCancel, infoReject=$infoReject, " +
            "showCancelContractDialog=$showCancelContractDialog, showExitDialog=$showExitDialog, " +
            "requestId=$requestId, cardRequestId=$cardRequestId, traceId=$traceId, facilityName=$facilityName, " +
            "errorMessage=$errorMessage, checkStep=$checkStep, step=$step, uiStateRefresh=$uiStateRefresh, " +
            "uiStateConfirm=$uiStateConfirm, dialogExit=$dialogExit, loanAmount=$loanAmount, " +
            "headerNotification=$headerNotification, isActiveButton=$isActiveButton, " +
            "maxLoanAmount=$maxLoanAmount, needMacnaCode=$needMacnaCode, " +
            "tempChooseTypesSectionModel=$tempChooseTypesSectionModel, " +
            "chooseTypesSectionModel=$chooseTypesSectionModel, accountInfoSectionModel=$accountInfoSectionModel, " +
            "informationSectionModel=$informationSectionModel)"
}
