/*
 * Immutable set of flags and identifiers for a payment step, with a required PaymentSession and
 * nullable journeyKey and requestId; toString prints it under the name Input.
 */
package com.google.sgom2

import ir.velvarex.bjt.payment.api.PaymentSession

data class PaymentInput(
    val isWageUi: Boolean,
    val journeyKey: String?,
    val isSuccess: Boolean,
    val continueFlow: Boolean,
    val returnToPaymentOnFailure: Boolean,
    val requestId: String?,
    val session: PaymentSession,
) {
    override fun toString(): String =
        "Input(isWageUi=$isWageUi, journeyKey=$journeyKey, isSuccess=$isSuccess, continueFlow=$continueFlow, returnToPaymentOnFailure=$returnToPaymentOnFailure, requestId=$requestId, session=$session)"
}
