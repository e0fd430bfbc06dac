/*
 * Failure action for the phone and national code flow, holding a result and optional mobile number
 * error; toString prints it as RegisterInitFailed.
 */
package com.google.sgom2

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeAction

data class UiEffect @JvmOverloads constructor(
	val result: MarkerBase,
	val isMobileNumberError: Boolean? = null
) : PhoneNationalCodeAction {
	override fun toString(): String =
		"RegisterInitFailed(result=" + result + ", isMobileNumberError=" + isMobileNumberError + ")"
}
