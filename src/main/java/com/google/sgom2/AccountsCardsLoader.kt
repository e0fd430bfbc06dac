/*
 * Callable wrapper that fetches accounts and cards through the repository's service.
 */
package com.google.sgom2

class AccountsCardsLoader(private val source: MainRepositoryImpl) {

    suspend operator fun invoke(): Any? = source.service.getAccountsCards()
}
