package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankCardState

/**
 * Represents an unknown condition for a bank card.
 */
data class UnknownBankCardState(val message: String) : BankCardState {
    /**
     * Prints as Unknown(...) rather than the data class name.
     */
    override fun toString(): String = "Unknown(message=$message)"
}
