/*
 * Holds one immutable snapshot of a screen's state: three UiState values, the error text, the loan
 * amount and its text form, request and trace ids, button and exit-dialog flags, and five nullable
 * section models. Only hashCode and toString are overridden, so equals stays the generated one
 * over the sixteen constructor properties. toString also carries the two constant entries, writing
 * them as dialogExit=false and an empty headerNotification.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ActivationWelfareCardCalculatorUiState(
    val uiState: UiState,
    val uiStateRefresh: UiState,
    val uiStateConfirm: UiState,
    val errorMessage: String,
    val loanAmount: Long,
    val requestId: String,
    val traceId: String?,
    val facilityName: String?,
    val isActiveButton: Boolean,
    val showExitDialog: Boolean,
    val loanAmountText: String,
    val tempChooseTypesSectionModel: ChooseTypesSectionModel?,
    val chooseTypesSectionModel: ChooseTypesSectionModel?,
    val slidersSectionModel: SlidersSectionModel?,
    val accountInfoSectionModel: AccountInfoSectionModel?,
    val informationSectionModel: InformationSectionModel?
) {
    // Also hashes the fixed dialogExit (false) and headerNotification ("") values.
    override fun hashCode(): Int {
        // Starts from uiState's hash and folds in each later value as result * 31 + hash, letting
        // Int overflow wrap around; for example, hashes 2 then 5 give 2 * 31 + 5 = 67.
        var result = uiState.hashCode()
        result = result * 31 + uiStateRefresh.hashCode()
        result = result * 31 + uiStateConfirm.hashCode()
        result = result * 31 + errorMessage.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + loanAmount.hashCode()
        result = result * 31 + requestId.hashCode()
        // traceId and facilityName may be null; Kotlin's nullable hashCode returns 0 for null, so
        // a null value adds nothing beyond the multiply.
        result = result * 31 + traceId.hashCode()
        result = result * 31 + facilityName.hashCode()
        result = result * 31 + "".hashCode()
        result = result * 31 + isActiveButton.hashCode()
        result = result * 31 + showExitDialog.hashCode()
        result = result * 31 + loanAmountText.hashCode()
        result = result * 31 + tempChooseTypesSectionModel.hashCode()
        result = result * 31 + chooseTypesSectionModel.hashCode()
        result = result * 31 + slidersSectionModel.hashCode()
        result = result * 31 + accountInfoSectionModel.hashCode()
        result = result * 31 + informationSectionModel.hashCode()
        return result
    }

    /**
     * Lists the values in the same order as hashCode, with the two constants written as literals
     * between the real properties.
     */
    override fun toString(): String =
        "ActivationWelfareCardCalculatorUiState(uiState=" + uiState +
            ", uiStateRefresh=" + uiStateRefresh +
            ", uiStateConfirm=" + uiStateConfirm +
            ", errorMessage=" + errorMessage +
            ", dialogExit=false, loanAmount=" + loanAmount +
            ", requestId=" + requestId +
            ", traceId=" + traceId +
            ", facilityName=" + facilityName +
            ", headerNotification=, isActiveButton=" + isActiveButton +
            ", showExitDialog=" + showExitDialog +
            ", loanAmountText=" + loanAmountText +
            ", tempChooseTypesSectionModel=" + tempChooseTypesSectionModel +
            ", chooseTypesSectionModel=" + chooseTypesSectionModel +
            ", slidersSectionModel=" + slidersSectionModel +
            ", accountInfoSectionModel=" + accountInfoSectionModel +
            ", informationSectionModel=" + informationSectionModel +
            ")"
}
