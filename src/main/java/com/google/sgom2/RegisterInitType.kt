/*
 * A DigitalAuthorizationInitType that passes "REGISTER" to its supertype and carries a national
 * code.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType

data class RegisterInitType(
	val nationalCode: String,
) : DigitalAuthorizationInitType("REGISTER") {
	override fun toString(): String = "Register(nationalCode=$nationalCode)"
}
