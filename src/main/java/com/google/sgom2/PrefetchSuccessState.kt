/*
 * Success state of the accounts-and-cards prefetch, holding the fetched items; toString prints
 * them as Success(items=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.main.data.entity.response.AccountsCardsResponse
import ir.velvarex.bjt.main.domain.bank.AccountsCardsPrefetch

data class PrefetchSuccessState(
    val items: List<AccountsCardsResponse.Item>
) : AccountsCardsPrefetch.State {
    override fun toString(): String = "Success(items=$items)"
}
