/*
 * Carries one immutable snapshot of screen state; change a field by copying the whole value.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Only isValidKYC has a default (false), so every other field must be passed.
 */
data class DigitalSignatureUiState(
    val uiState: UiState,
    val errorMessage: String,
    val imageUrl: String,
    val expireDate: String,
    val hasCertificate: Boolean,
    val canAuthenticate: Boolean,
    val shouldShowEnrollBiometricDialog: Boolean,
    val isValidKYC: Boolean = false,
    val kycRequired: Boolean,
    val profileInquiryPassed: Boolean
)
