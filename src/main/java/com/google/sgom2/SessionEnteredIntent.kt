package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideIntent

internal data class SessionEnteredIntent(
    val sessionId: String
) : DigitalChequeGuideIntent {
    /**
     * Prints Entered(sessionId=...) instead of the data-class default name.
     */
    override fun toString(): String {
        return "Entered(sessionId=$sessionId)"
    }
}
