/*
 * Registration side effect carrying a snackbar message; toString prints it as
 * Snackbar(message=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationSideEffect

data class SnackbarSideEffect2(val message: String) : DigitalChequeRegistrationSideEffect {
    override fun toString(): String = "Snackbar(message=$message)"
}
