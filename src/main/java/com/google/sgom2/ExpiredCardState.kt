/*
 * Bank card state for an expired card, holding a message and PAN.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankCardState

data class ExpiredCardState(
    val message: String,
    val pan: String
) : BankCardState {
    override fun toString(): String = "Expired(message=$message, pan=$pan)"
}
