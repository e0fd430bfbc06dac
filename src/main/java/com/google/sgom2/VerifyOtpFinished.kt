/*
 * Phone/national-code action reporting that OTP verification finished, wrapping the resulting
 * UiEvent.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeAction

data class VerifyOtpFinished(
    val result: UiEvent
) : PhoneNationalCodeAction
