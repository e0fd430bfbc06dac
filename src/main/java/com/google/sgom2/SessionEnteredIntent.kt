/*
 * A session id that the digital cheque guide screen and the registration screen can both receive
 * as an intent.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideIntent
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationIntent

internal data class SessionEnteredIntent(
    val sessionId: String
) : DigitalChequeGuideIntent, DigitalChequeRegistrationIntent {
    /**
     * Overrides the data-class form, so logs show "Entered" rather than the class name.
     */
    override fun toString(): String {
        return "Entered(sessionId=$sessionId)"
    }
}
