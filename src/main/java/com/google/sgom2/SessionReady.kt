/*
 * Digital cheque guide action that carries a session id as its only value.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideAction

data class SessionReady(
    val sessionId: String
) : DigitalChequeGuideAction
