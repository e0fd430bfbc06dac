package com.google.sgom2

/**
 * State of the commitment-letter form in opening an account (openaccount information_completion):
 * the request states of the camera and contract-file steps, the error text, the contract file's
 * address, the typed values and the form's validation and reset flags.
 */
data class CommitmentLetterState(
    val cameraTab: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val showCamera: ScreenRequestStatus = ScreenRequestStatus.b_2,
    val loanAmount: String = "",
    val detail1: String = "",
    val mobileNumber: String = "",
    val addressTextFieldResetFlag: String = "",
    val showScannerDialog: Boolean = false,
    val cardUpdateStatus: Boolean = false,
    val validateAddress: Boolean = false,
    val validateJobTitle: Boolean = false
)
