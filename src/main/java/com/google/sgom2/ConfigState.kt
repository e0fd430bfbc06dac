/*
 * Holds the immutable UI state of a screen with a load state, error text, two Any? state lists and
 * flags for exit, digital signature and biometric dialogs.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * All properties are vals, so an update means a new instance, typically via copy(); the defaults
 * form the starting state: UiState.Loading, no error, empty strings and lists, zero temps, all
 * flags false, and hasCertificate true, which is nullable.
 */
data class ConfigState(
    val uiState: UiState = UiState.Loading,
    val errorMessage: String? = null,
    val apiResponseDescription: String = "",
    val originalStates: List<Any?> = emptyList(),
    val currentStates: List<Any?> = emptyList(),
    val primitiveStateTemp: Int = 0,
    val secondaryStateTemp: Int = 0,
    val isExpireScoreValidation: Boolean = false,
    val exitDialogState : Boolean = false,
    val requestId: String = "",
    val hasCertificate: Boolean? = true,
    val shouldShowRequireDigitalSignatureDialog: Boolean = false,
    val shouldShowEnrollBiometricDialog:Boolean = false,
    val onShowBiometric:Boolean = false,
    val shouldShowCancelButton: Boolean = false,
    val isPageLoadingState: Boolean = false,
    val messageState: String = ""

) {
    /**
     * Prints every property except isPageLoadingState and messageState, under the label
     * MorabehePersonalStateUiState.
     */
    override fun toString(): String =
        "MorabehePersonalStateUiState(uiState=" + uiState + ", errorMessage=" + errorMessage +
            ", apiResponseDescription=" + apiResponseDescription + ", originalStates=" + originalStates +
            ", currentStates=" + currentStates + ", primitiveStateTemp=" + primitiveStateTemp +
            ", secondaryStateTemp=" + secondaryStateTemp + ", isExpireScoreValidation=" + isExpireScoreValidation +
            ", exitDialogState=" + exitDialogState + ", requestId=" + requestId + ", hasCertificate=" + hasCertificate +
            ", shouldShowRequireDigitalSignatureDialog=" + shouldShowRequireDigitalSignatureDialog +
            ", shouldShowEnrollBiometricDialog=" + shouldShowEnrollBiometricDialog +
            ", onShowBiometric=" + onShowBiometric + ", shouldShowCancelButton=" + shouldShowCancelButton + ")"
}
