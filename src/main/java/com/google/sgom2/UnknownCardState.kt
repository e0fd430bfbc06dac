package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankCardState

/** A card state the app does not know (or "UNKNOWN"): only the server's message is shown. */
data class UnknownCardState(val message: String) : BankCardState {
    override fun toString(): String = "Unknown(message=$message)"
}
