/*
 * Carries the entered value for the registration form; toString prints SayadChanged rather than
 * the class name.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationIntent

internal data class SayadChangedIntent(val value: String) : DigitalChequeRegistrationIntent {
    override fun toString(): String = "SayadChanged(value=$value)"
}
