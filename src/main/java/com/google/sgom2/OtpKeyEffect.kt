/*
 * Shows OTP-related snackbars in response to AccountOtpEvent values; each function suspends until
 * its snackbar is dismissed or times out.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

suspend fun otpKeyEffect(
    event: AccountOtpEvent,
    snackBarHostState: SnackbarHostState,
    lastOtp: String
) {
    // Only OtpKeyEvent with non-blank OTP text shows anything; otherwise the call returns at once.
    if (event == AccountOtpEvent.OtpKeyEvent && lastOtp.isNotBlank()) {
        snackBarHostState.showSnackbar(
            message = lastOtp,
            actionLabel = null,
            withDismissAction = false,
            duration = SnackbarDuration.Long
        )
    }
}

suspend fun errorLabelEffect(
    event: AccountOtpEvent,
    snackBarHostState: SnackbarHostState,
    lastOtp: String
) {
    // Callers must pass an ErrorLabelEvent; any other event makes this cast throw
    // ClassCastException.
    val errorEvent = event as AccountOtpEvent.ErrorLabelEvent
    // Falls back to the last OTP text when the event carries no label.
    val message = errorEvent.label.ifBlank { lastOtp }

    snackBarHostState.showSnackbar(
        message = message,
        actionLabel = null,
        withDismissAction = true,
        duration = SnackbarDuration.Short
    )
}
