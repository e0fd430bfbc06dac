/*
 * A phone and national code screen effect that carries a message for a snackbar.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEffect
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUserMessage

data class ShowSnackbarEffect(val message: PhoneNationalCodeUserMessage) :
  PhoneNationalCodeUiEffect {
  /**
   * The string uses the short name ShowSnackbar rather than the class name.
   */
  override fun toString(): String = "ShowSnackbar(message=$message)"
}
