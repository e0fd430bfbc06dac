package com.google.sgom2

import ir.velvarex.bjt.main.domain.bank.AccountsCardsPrefetch

data class PrefetchSuccessState(
    val items: List<AccountsCardCandidate>
) : AccountsCardsPrefetch.State {
    /**
     * Printed as Success(items=...), naming the state case rather than this class.
     */
    override fun toString(): String = "Success(items=$items)"
}
