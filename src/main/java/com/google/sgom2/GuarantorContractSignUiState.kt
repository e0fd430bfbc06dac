/*
 * Immutable state for the guarantor contract-sign screen. Three separate UiState fields let the
 * main load, the signing call and the download-link request progress and fail independently. The
 * other fields hold borrower and contract details, paging counts, the digest sent for signing and
 * its signed Base64 form, and dialog and download flags. Every field has a default, so copy()
 * changes only the fields it names. Some texts default to "" and others to null, so checks must
 * match each field's type.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class GuarantorContractSignUiState(
    val uiState: UiState = UiState.Idle,
    val uiStateSign: UiState = UiState.Idle,
    val uiStateDownloadLink: UiState = UiState.Idle,
    val actionMessage: String = "",
    val actionCode :String? =null,
    val errorMessage : String = "",
    val dialogExit: Boolean = false,
    val borrowerFullName: String? = null,
    val borrowerNationalCode: String? = null,
    val canAuthenticate : Boolean = false,
    val contractInfoDetails : List<Any?>? = listOf(),
    val correlationId: String? = null,
    val currentIndex: Int? = 0,
    val dynamicUrl: String? = null,
    val expireDate: String? = null,
    val fileAddress : String = "",
    val guarantorDescription: String? = null,
    val guarantorSignState: Boolean? = false,
    val guarantorStateCode :String? =null,
    val guarantorStateStep :String? =null,
    val hasCertificate : Boolean = false,
    val isCreatedContract :Boolean? = false,
    val message: String? = null,
    val onStartDownload :Boolean =false,
    val operationResult: Boolean? = false,
    val recordsPerPage: Int? = 0,
    val requestId: String? = null,
    val digest: String? = null,
    val signedDigestBase64: String? = null,
    val shouldShowEnrollBiometricDialog : Boolean = false,
    val totalRecords: Int? = 0,
    val facilityName: String? = null,
    val guarantorId: String? = null
)

/** The name the guarantor-sign lambdas give this state (digest, download link, contract info). */
typealias ContractDownloadState = GuarantorContractSignUiState
