/*
 * A PhoneNationalCodeAction carrying one UiEvent result, printed under the label ResendOtpFailed.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeAction

data class ResendOtpFailedState(val result: UiEvent) : PhoneNationalCodeAction {
    override fun toString(): String = "ResendOtpFailed(result=$result)"
}
