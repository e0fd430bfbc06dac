/*
 * Holds one bank card's number, optional expiry and CVV2, status, tracking list and BankCardState.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankCardState

data class CardDetails(
    val pan: String,
    val expirationDate: String?,
    val cvv2: String?,
    val status: String,
    val trackingCardStatus: List<Any>,
    val cardState: BankCardState
) {
    /**
     * The printed form is labelled BankCardInfo rather than with the class name.
     */
    override fun toString(): String =
        "BankCardInfo(pan=$pan, expirationDate=$expirationDate, cvv2=$cvv2, status=$status, " +
            "trackingCardStatus=$trackingCardStatus, cardState=$cardState)"
}
