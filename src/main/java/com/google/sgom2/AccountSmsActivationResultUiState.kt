package com.google.sgom2

/**
 * UI state for Account SMS Activation Result Screen
 */

data class AccountSmsActivationResultUiState(
    val errorMessage: String,
    val isSuccess: Boolean,
    val message: String,
    val retryable: Boolean,
)
