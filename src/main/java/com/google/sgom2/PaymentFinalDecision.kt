package com.google.sgom2

import ir.velvarex.bjt.payment.api.PaymentJourneyResult

/**
 * What the payment result screen does when the user finishes: hand a wage journey back to the
 * screen that started it, return to the payment screen, or go back to the wallet.
 */
interface PaymentFinalDecision

/**
 * A wage payment's outcome for the journey that started it. Exactly one of markPendingConfirm
 * (keep the session for the confirm step) and clearSession is true. The destination ids, request id
 * and nest depth come from the payment session.
 */
data class WageJourneyDecision(
    val journeyResult: PaymentJourneyResult,
    val markPendingConfirm: Boolean,
    val clearSession: Boolean,
    val returnDestinationId: Int?,
    val resultHostGraphId: Int?,
    val requestId: String?,
    val nestDepth: Int,
) : PaymentFinalDecision

/** A failed payment that goes back to the payment screen to try again. */
data object ReturnToPayment : PaymentFinalDecision
