/*
 * Immutable state for a phone-number change flow: current step, entered number and its error, OTP
 * sheet visibility, trace id, time-to-live and digit count, plus init loading and the verify and
 * resend results.
 */
package com.google.sgom2

data class MobileChangeState(
    val step: VerificationStep = VerificationStep.Phone,
    val newPhoneNumber: String = "",
    val phoneError: String = "",
    val showOtpSheet: Boolean = false,
    val traceId: String = "",
    val otpTtl: Int = 120,
    val otpDigitCount: Byte = 6,
    val otpPhoneNumber: String = "",
    val isInitLoading: Boolean = false,
    val verifyOtpUiResult: UiEvent = DefaultValues,
    val resendOtpUiResult: UiEvent = DefaultValues
) {
    /**
     * Prints the name ChangeMobileUi rather than the class name.
     */
    override fun toString(): String =
        "ChangeMobileUi(step=$step, newPhoneNumber=$newPhoneNumber, phoneError=$phoneError, " +
            "showOtpSheet=$showOtpSheet, traceId=$traceId, otpTtl=$otpTtl, otpDigitCount=$otpDigitCount, " +
            "otpPhoneNumber=$otpPhoneNumber, isInitLoading=$isInitLoading, " +
            "verifyOtpUiResult=$verifyOtpUiResult, resendOtpUiResult=$resendOtpUiResult)"
}
