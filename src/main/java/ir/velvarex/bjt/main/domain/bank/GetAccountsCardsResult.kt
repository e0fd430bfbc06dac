/*
 * Holds the running, success or error state of loading accounts and cards. Because the interface
 * is not sealed, a when over it needs an else branch.
 */
package ir.velvarex.bjt.main.domain.bank

import ir.velvarex.bjt.main.data.entity.response.AccountsCardsResponse

interface GetAccountsCardsResult {
    data object Running : GetAccountsCardsResult
    data class Success(val items: List<AccountsCardsResponse.Item>?) : GetAccountsCardsResult
    data class Error(val throwable: Throwable) : GetAccountsCardsResult
}
