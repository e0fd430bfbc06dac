/*
 * Action holding an updated national code, its error flag and continue-enablement.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeAction

data class NationalCodeUpdated(val nationalCode: String, val isError: Boolean, val isContinueEnable: Boolean) : PhoneNationalCodeAction
