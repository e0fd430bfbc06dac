/*
 * Immutable state for a personal onboarding screen: load state, response text, request and
 * facility ids, a certificate flag, and three flags that default to false.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabehePersonalOnboardingUiState(
    val uiState: UiState,
    val apiResponseDescription: String,
    val requestId: String,
    val facilityConfigId: String,
    val hasCertificate: Boolean?,
    val shouldShowRequireDigitalSignatureDialog: Boolean = false,
    val shouldShowEnrollBiometricDialog: Boolean = false,
    val canAuthenticate: Boolean = false,
)
