/*
 * Registration action carrying a sessionId, compared by value as a data class.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

data class SessionReadyAction(
    val sessionId: String,
) : DigitalChequeRegistrationAction
