/*
 * Registration action carrying a changed value; toString prints it under the SayadChanged name.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

data class SayadChangedAction(val value: String) : DigitalChequeRegistrationAction {
    override fun toString(): String = "SayadChanged(value=$value)"
}
