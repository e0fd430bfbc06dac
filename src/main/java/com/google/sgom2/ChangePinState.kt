package com.google.sgom2

import com.google.shared.BnplStatus

/**
 * Screen state of the change-PIN form: the typed password and OTP, the errors shown under the
 * password fields, and the status of the change request.
 */
data class ChangePinState(
    val password: String = "",
    val otp: String = "",
    val changePasswordError: String = "",
    val rePasswordError: String = "",
    val byzStatus: BnplStatus = BnplStatus.Idle
)
