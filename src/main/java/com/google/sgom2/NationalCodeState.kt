/*
 * Screen state for national-code registration with OTP, holding three request results, the entered
 * fields, the OTP trace id, ttl and digit count, and the dialog and snackbar flags.
 */
package com.google.sgom2

data class NationalCodeUiState(
    val registerInitUiResult: UiResult = UiResult.Idle,
    val resendOtpUiResult: UiResult = UiResult.Idle,
    val verifyOtpUiResult: UiResult = UiResult.Idle,
    val username: String = "",
    val nationalCode: String = "",
    val mobileNumber: String = "",
    val isNationalCodeError: Boolean = false,
    val isOtpVisible: Boolean = false,
    val traceId: String = "",
    val ttl: Int = 0,
    val otpDigitCount: Int = 0,
    val showExitDialog: Boolean = false,
    val snackbarMessage: String? = null,
    val snackbarMessageRes: Int? = null
) {
    /**
     * True when any of the three request results is an Error; with all three Idle it is false.
     */
    val hasErrorResult: Boolean
        get() = listOf(
            registerInitUiResult,
            resendOtpUiResult,
            verifyOtpUiResult
        ).any { it is UiResult.Error }
}
