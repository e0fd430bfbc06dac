package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankCardState

/** The card is active: the bank page shows it with no status section. */
object ActiveCardState : BankCardState {
    override fun toString(): String = "Active"
}
