/*
 * Prefetch state for accounts and cards that failed, carrying the error content to show.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.domain.bank.AccountsCardsPrefetch

data class Failed(
    val error: ErrorContent,
) : AccountsCardsPrefetch.State
