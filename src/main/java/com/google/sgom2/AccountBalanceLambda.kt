/*
 * Suspending callable that asks the owner's service for one account's balance.
 */
package com.google.sgom2

class AccountBalanceLambda(
    val owner: SmartTransferRepoImpl,
    val accountId: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return owner.service.accountBalance(accountId)
    }
}
