/*
 * Phone and national code screen action that carries a new init type string.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeAction

data class InitTypeUpdated(val initType: String) : PhoneNationalCodeAction
