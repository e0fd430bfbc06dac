/*
 * Holds the organizational loan state screen's whole state in one immutable value. It covers the
 * main load status, a separate status for the change-to-guarantor call, the original and current
 * step lists, dialog and biometric flags, and the user, organization and loan details. The
 * typealiases let the view model and step code refer to these types under their own names.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo

/** The organizational state screen's state under the name its view model uses. */
typealias ListUiState = MorabeheState

/** The loan's steps, as createLoanSteps gives them. */
typealias MorabeheLoanWarrantyStateInfo = MorabeheStepList

/** A step's progress, as the state screen draws it. */
typealias MorabeheStepState = TaskStatus

/**
 * Only the flags, counters and hasCertificate have defaults, so every other field must be given.
 * currentStates may hold null entries, unlike originalStates, and hasCertificate keeps null apart
 * from false.
 */
data class MorabeheState(
    val uiState: UiState,
    val uiStateChangeStateToGuarantor: UiState,
    val errorMessage: String,
    val apiResponseDescription: String,
    val originalStates: List<MorabeheLoanWarrantyStateInfo>,
    val currentStates: List<MorabeheLoanWarrantyStateInfo?>,
    val primitiveStateTemp: Int = 0,
    val secondaryStateTemp: Int = 0,
    val dialogExit: Boolean = false,
    val isExpireScoreValidation: Boolean = false,
    val exitDialogState: Boolean = false,
    val requestId: String,
    val isNeedGuarantor: Boolean,
    val hasCertificate: Boolean? = null,
    val shouldShowRequireDigitalSignatureDialog: Boolean = false,
    val shouldShowEnrollBiometricDialog: Boolean = false,
    val onShowBiometric: Boolean = false,
    val shouldShowCancelButton: Boolean = false,
    val currentStep: Int,

    val facilityName: String,
    val userInfo : OrganizationalStateUserInfo,
    val organizationalInfo: OrganizationalInfo2,
    val loanInfo: LoanInfo
) {
    /**
     * Replaces the generated text only to print the name MorabeheStateUiState. Fields still appear
     * in declaration order, and nested values print through their own toString.
     */
    override fun toString(): String =
        "MorabeheStateUiState(uiState=$uiState, uiStateChangeStateToGuarantor=$uiStateChangeStateToGuarantor, " +
            "errorMessage=$errorMessage, apiResponseDescription=$apiResponseDescription, " +
            "originalStates=$originalStates, currentStates=$currentStates, " +
            "primitiveStateTemp=$primitiveStateTemp, secondaryStateTemp=$secondaryStateTemp, " +
            "dialogExit=$dialogExit, isExpireScoreValidation=$isExpireScoreValidation, " +
            "exitDialogState=$exitDialogState, requestId=$requestId, isNeedGuarantor=$isNeedGuarantor, " +
            "hasCertificate=$hasCertificate, " +
            "shouldShowRequireDigitalSignatureDialog=$shouldShowRequireDigitalSignatureDialog, " +
            "shouldShowEnrollBiometricDialog=$shouldShowEnrollBiometricDialog, " +
            "onShowBiometric=$onShowBiometric, shouldShowCancelButton=$shouldShowCancelButton, " +
            "currentStep=$currentStep, facilityName=$facilityName, userInfo=$userInfo, " +
            "organizationalInfo=$organizationalInfo, loanInfo=$loanInfo)"
}
