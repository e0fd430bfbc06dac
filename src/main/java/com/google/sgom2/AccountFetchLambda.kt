/*
 * Suspending call into the account service: phase 0 fetches accounts, any other phase fetches
 * filter values.
 */
package com.google.sgom2

class AccountFetchLambda(private val bank: AccountRepoImpl, private val phase: Byte) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (phase.toInt()) {
            0 -> bank.accountService.getAccounts()
            else -> bank.accountService.getFilterValues()
        }
    }
}
