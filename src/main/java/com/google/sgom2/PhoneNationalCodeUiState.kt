/*
 * Immutable state for a phone number and national code activation screen, covering input errors,
 * the rule checkbox, OTP visibility and timing, and dialog flags.
 */
package com.google.sgom2

/**
 * No field has a default, so all sixteen must be supplied.
 */
data class PhoneNationalCodeUiState(
    val registerInitUiResult: MarkerBase,
    val resendOtpUiResult: UiEvent,
    val verifyOtpUiResult: UiEvent,
    val nationalCode: String,
    val mobileNumber: String,
    val isNationalCodeError: Boolean,
    val isMobileNumberError: Boolean,
    val isRuleChecked: Boolean,
    val isContinueEnable: Boolean,
    val isOtpVisible: Boolean,
    val showMultipleAccountsDialog: Boolean,
    val traceId: String,
    val ttl: Int,
    val otpDigitCount: Int,
    val initType: String,
    val showExitDialog: Boolean
)
