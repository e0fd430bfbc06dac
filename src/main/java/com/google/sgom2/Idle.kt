package com.google.sgom2

import ir.velvarex.bjt.main.domain.bank.AccountsCardsPrefetch

/** No fetch of the accounts and cards has run yet. */
object Idle : AccountsCardsPrefetch.State {
    override fun toString(): String = "Idle"
}
