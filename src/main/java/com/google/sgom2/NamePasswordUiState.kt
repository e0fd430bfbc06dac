/*
 * Bundles the state of a username and password form as one immutable value: entered text,
 * visibility toggles, validation results, error flags and dialog switches, alongside UiEvent
 * fields for several separate outcomes. As a data class it is changed through copy, and equals
 * compares every field, so a change in any single field yields a distinct state.
 */
package com.google.sgom2

data class NamePasswordUiState(
    val uiResult: UiEvent,
    val continuationUiResult: UiEvent,
    val postLoginUiResult: UiEvent,
    val isPostLoginPending: Boolean,
    val username: String?,
    val password: String?,
    val passwordRepeat: String?,
    val isPasswordVisible: Boolean,
    val isPasswordRepeatVisible: Boolean,
    val nationalCode: String?,
    val traceId: String?,
    val isPasswordRepeatValidate: Boolean,
    val isUsernameError: Boolean,
    val isPasswordError: Boolean,
    val isPasswordRepeatError: Boolean,
    val invitedCode: String?,
    val refererName: String,
    val inquireReferralUiResult: UiEvent,
    val showInvitedCodeBottomSheet: Boolean,
    val biometricUiResult: UiEvent,
    val showBiometricActivation: Boolean,
    val isBiometricAvailable: Boolean,
    val usernameValidationResult: UsernameValidationResult,
    val passwordValidationResult: PasswordValidationResult,
    val usernameErrorRes: Int?,
    val showExitDialog: Boolean,
    val registrationInitialized: Boolean,
    val credentialsCommitted: Boolean
)

/** The name the view model and its continuations give this state. */
typealias NamePasswordState = NamePasswordUiState
