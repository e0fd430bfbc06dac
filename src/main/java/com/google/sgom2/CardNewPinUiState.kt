/*
 * Immutable screen state holding the load marker, pan, current PIN, new PIN and otpTime.
 */
package com.google.sgom2

data class CardNewPinUiState(
    val uiState: MarkerBase,
    val pan: String?,
    val currentPin: String?,
    val newPin: String?,
    val otpTime: Int,
)
