package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

/**
 * Asks the registration screen to show a snackbar with the given message.
 */
data class SnackbarMessage(
    val message: String
) : DigitalChequeRegistrationAction {
    /**
     * Replaces the generated toString, so the text starts with Snackbar rather than the class
     * name.
     */
    override fun toString(): String = "Snackbar(message=$message)"
}
