/*
 * Immutable value with a resend button label and two enabled flags, compared by value.
 */
package com.google.sgom2

internal data class OtpBottomState(
    val resendButtonText: String,
    val isResendButtonActive: Boolean,
    val isApprovalButtonActive: Boolean,
)
