package com.google.sgom2

/**
 * State of the new-PIN step of the change-PIN journey: the request result, the card's pan and
 * current PIN (from the fragment's arguments), the new PIN typed so far and the OTP's lifetime in
 * seconds once it has been requested.
 */
data class CardNewPinState(
    val uiState: MarkerBase,
    val pan: String,
    val currentPin: String,
    val newPin: String,
    val otpTime: Int,
)
