/*
 * Tracking side effect that carries the request id and trace id needed to open card activation.
 */
package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingSideEffect

data class OpenCardActivationEffect(
    val requestId: String,
    val traceId: String
) : TrackingSideEffect {
    override fun toString(): String = HashHelper.concatFiveStrings("OpenCardActivation(requestId=", requestId, ", traceId=", traceId, ")")
}
