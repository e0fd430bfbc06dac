/*
 * Immutable holder for two MarkerBase results, six String fields and an Int time; data-class
 * equals, hashCode and copy cover all nine.
 */
package com.google.sgom2

data class ChangePinOtpUiState constructor(
    val uiResult: MarkerBase,
    val uiResultOTP: MarkerBase,
    val otpMessage: String,
    val pan: String,
    val currentPin: String,
    val newPin: String,
    val otp: String,
    val time: Int,
    val userPhoneNumber: String
) {
    /**
     * Prints every property under the label CardChangePin1OTPUiState.
     */
    override fun toString(): String =
        "CardChangePin1OTPUiState(uiResult=$uiResult, uiResultOTP=$uiResultOTP, otpMessage=$otpMessage, pan=$pan, currentPin=$currentPin, newPin=$newPin, otp=$otp, time=$time, userPhoneNumber=$userPhoneNumber)"
}
