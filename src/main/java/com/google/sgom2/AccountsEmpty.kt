package com.google.sgom2

import ir.velvarex.bjt.main.domain.bank.AccountsCardsPrefetch

/** A fetch of the accounts and cards is in progress; no result is stored yet. */
object AccountsEmpty : AccountsCardsPrefetch.State {
    override fun toString(): String = "Loading"
}
