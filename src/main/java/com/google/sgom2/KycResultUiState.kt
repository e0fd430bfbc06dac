/*
 * Holds the KYC result screen's state: check progress, auth status, messages and error details,
 * and flags for the exit and restart dialogs, poll-limit errors, retry and support.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.AuthKycStatus

data class KycResultUiState(
    val isChecking: Boolean,
    val authStatus: AuthKycStatus?,
    val serviceErrorMessage: String,
    val pendingMessage: String = "",
    val serviceErrorMessageRes: Int? = null,
    val showExitDialog: Boolean,
    val showRestartConfirmDialog: Boolean,
    val pollLimitError: Boolean,
    val pollLimitMessage: String,
    val errorCode: String = "",
    val errorDetail: String? = null,
    val showRetry: Boolean = false,
    val showSupport: Boolean = false,
    val infoMessage: String = ""
)
