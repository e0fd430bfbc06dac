/*
 * A BankCardState holding a message, printed as Deactivated(message=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankCardState

data class DeactivatedCardState(val message: String) : BankCardState {
    override fun toString(): String = "Deactivated(message=$message)"
}
