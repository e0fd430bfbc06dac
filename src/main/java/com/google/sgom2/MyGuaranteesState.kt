/*
 * Holds the guarantees screen state as one immutable value. It has separate UiState values for
 * loading and for guarantor deletion, plus result and error messages, reference and trace numbers,
 * and the signing flow's steps with the current step and its code. Cheque request and confirmation
 * flags complete it, and changes are made by copying.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Fields without defaults, including nullable ones such as currentStep, steps and dynamicUrl, must
 * be passed explicitly at construction.
 */
data class MyGuaranteesState(
    val uiState: UiState,
    val uiStateDeleteGuarantor: UiState,
    val actionMessage:String="",
    val actionCode: String? = null,
    val errorMessage: String ,
    val showErrorActionButton: Boolean = false,
    val referenceNumber:String="",
    val traceNumber:String="",
    val dialogExit: Boolean = false,
    val deleteGuarantorData:Boolean?,
    val currentStep:Int?,
    val currentStepCode:SignRequestType,
    val dynamicUrl:String?,
    val facilityId: Int?,
    val facilityName:String,
    val guarantorId: String?,
    val requestId: String?,
    val steps: List<StepItems>?,
    val bankChequeRequestId: String? = null,
    val bankChequeConfirmed: Boolean = false,
    val getStepsCalledFlag: Boolean = false
) {
    /**
     * Prints every constructor property in declaration order under the MyGuaranteesStateUiState
     * prefix.
     */
    override fun toString(): String =
        "MyGuaranteesStateUiState(uiState=$uiState, uiStateDeleteGuarantor=$uiStateDeleteGuarantor, " +
            "actionMessage=$actionMessage, actionCode=$actionCode, errorMessage=$errorMessage, " +
            "showErrorActionButton=$showErrorActionButton, referenceNumber=$referenceNumber, " +
            "traceNumber=$traceNumber, dialogExit=$dialogExit, deleteGuarantorData=$deleteGuarantorData, " +
            "currentStep=$currentStep, currentStepCode=$currentStepCode, dynamicUrl=$dynamicUrl, " +
            "facilityId=$facilityId, facilityName=$facilityName, guarantorId=$guarantorId, " +
            "requestId=$requestId, steps=$steps, bankChequeRequestId=$bankChequeRequestId, " +
            "bankChequeConfirmed=$bankChequeConfirmed, getStepsCalledFlag=$getStepsCalledFlag)"
}
