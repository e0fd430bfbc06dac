/*
 * Holds the outcome of prefetching accounts and cards. The sealed type lets a when over it cover
 * both cases without an else branch.
 */
package ir.velvarex.bjt.main.domain.bank

import ir.velvarex.bjt.main.data.entity.response.AccountsCardsResponse

sealed interface AccountsCardsPrefetchState {
    data class Success(val items: List<AccountsCardsResponse.Item>?) : AccountsCardsPrefetchState
    data class Error(val throwable: Throwable) : AccountsCardsPrefetchState
}
