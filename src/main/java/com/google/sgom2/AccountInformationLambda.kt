/*
 * Suspend callable that fetches account information for the stored account number through
 * owner.service.
 */
package com.google.sgom2

class AccountInformationLambda(
        val owner: OpenAccountRepositoryImpl,
        private val accountNumber: String,
): suspend () -> Any?{
    override suspend fun invoke(): Any? {
        return owner.service.getAccountInformation(accountNumber)
    }
}
