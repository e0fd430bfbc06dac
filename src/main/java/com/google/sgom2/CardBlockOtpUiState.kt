/*
 * Screen state for the card-block OTP flow, including a dialog flag.
 */
package com.google.sgom2

data class CardBlockOtpUiState(
    val uiResult: UiEvent,
    val uiResultOTP: UiEvent,
    val pan: String?,
    val dynamicPin: String?,
    val otpMessage: String?,
    val showDialog: Boolean
)
