/*
 * Carries the national code, phone number and init type into the screen as a phone-national-code
 * UI event.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEvent

data class ArgumentsReceived(
    val nationalCode: String,
    val phoneNumber: String,
    val initType: String,
) : PhoneNationalCodeUiEvent
