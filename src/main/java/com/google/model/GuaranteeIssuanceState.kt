package com.google.model

import com.google.shared.BnplStatus

/**
 * State of the Snowa bank guarantee issuance screen
 * (presentation/facilities/snowa/home/guarantee_issuance): the draft the server returned, the
 * request statuses and the messages shown. The kalano copy of the screen
 * (kalano/presentation/snowa/home/step_03_guarantee_issuance) keeps its note and flag here too.
 */
data class GuaranteeIssuanceState(
    val status: BnplStatus = BnplStatus.Idle,
    val paymentStatus: BnplStatus = BnplStatus.Idle,
    val requestStatus: BnplStatus = BnplStatus.Idle,
    val progressState: BnplStatus = BnplStatus.Idle,
    val pageStatus: BnplStatus = BnplStatus.Idle,
    val errorMessage: String = "",
    val amount: String = "",
    val amountInTomansTextFormatted: String = "",
    val amountInRialTextFormatted: String = "",
    val pdfUrl: String = "",
    val digest: String? = null,
    val issuer: Issuer? = null,
    val beneficiary: Beneficiary? = null,
    val receiver: Receiver? = null,
    val enabled: Boolean = false,
    val visible: Boolean = false,
    val showMessage: Boolean = false,
    val message: String = "",
    val loadingMessage: String? = null,
    val isLoading: Boolean = false,
    val isProcessing: Boolean? = null,
    val isDataLoadingError: Boolean = false,
    val snackbarText: String = "",
    val successMessage: String = "",
    val resultText: String = "",
    val formNote: String = "",
    val hasInternalFlag: Boolean = false,
)
