/*
 * Pairs a key with the entered OTP code; both default to empty strings.
 */
package ir.velvarex.bjt.data.card.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ConfirmOTPRequestModel(
    val key: String = "",
    val otpCode: String = "",
)
