/*
 * UI event of the phone and national-code screen that carries a newly entered mobile number; its
 * toString prints the name MobileNumberChanged rather than the class name.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEvent

public data class MobileNumberChangedEvent(
  val mobileNumber: String,
) : PhoneNationalCodeUiEvent {
  override fun toString(): String = "MobileNumberChanged(mobileNumber=$mobileNumber)"
}
