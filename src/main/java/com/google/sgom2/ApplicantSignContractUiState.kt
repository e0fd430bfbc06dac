/*
 * Holds, as one immutable value, what the applicant contract-signing screen renders: a separate
 * UiState for loading, signing, setting the borrower, editing a guarantor and downloading, plus
 * contract details, the guarantor list, dialog flags and signature data. Being a data class, a new
 * state is made with copy(), which keeps every field it is not given.
 */
package com.google.sgom2

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.SignContractFlowState
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Every field has a default, so a call with no arguments gives the starting state; hasCertificate
 * starts true while the other flags start false, and digest and signedDigestBase64 are nullable
 * yet start as empty strings.
 */
data class ApplicantSignContractUiState(

    val uiState: UiState = DefaultUiState,
    val uiStateSign: UiState = DefaultUiState,
    val uiStateSetBorrower: UiState = DefaultUiState,
    val uiStateEditGuarantor: UiState = DefaultUiState,
    val uiStateDownload: UiState = DefaultUiState,
    val errorMessage: String = "",
    val requestId: String = "",
    val urlPath: String = "",
    val contractType: String = "",
    val fullName: String = "",
    val nationalCode: String = "",
    val isChangeGuarantorInfo: Boolean = false,
    val borrowerBadgeType: ConfirmationStatus? = null,
    val guarantorsInfo: List<LoanGuarantor> = emptyList(),
    val facilityAmount: String = "",
    val accountNumber: String = "",
    val depositNumber: String = "",
    val contractSignButtonState: ContractStage? = null,
    val cancelledGuarantorId: Int = -1,
    val shouldShowContractCancellationDialog: Boolean = false,
    val shouldShowEditedGuarantorDialog: Boolean = false,

    val isChecked: Boolean = false,
    val contractDownloadLink: String = "",
    val shouldDownloadContractPdf: Boolean = false,
    val canAuthenticate: Boolean = false,
    val shouldShowEnrollBiometricDialog: Boolean = false,
    val hasCertificate: Boolean = true,
    val shouldShowRequireDigitalSignatureDialog: Boolean = false,
    val digest: String? = "",
    val signedDigestBase64: String? = "",
    val shouldRetryBorrowerSetState: Boolean = false,

    val titleDialog: String = "",
    val messageDialog: String = "",
    val guarantorDescription: String? = null,
    val signContractFlowState: SignContractFlowState? = null
)
