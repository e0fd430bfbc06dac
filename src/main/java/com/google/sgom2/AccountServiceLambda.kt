/*
 * Turns the repository's account service into a no-argument suspend call: kind 0 asks for the
 * balance, 1 for account information, and any other value for the SMS package.
 */
package com.google.sgom2

class AccountServiceLambda(
    private val holder: AccountRepoImpl,
    private val accountNumber: String,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val service = holder.accountService
        return when (kind.toInt()) {
            0 -> service.balanceInquiry(accountNumber)
            1 -> service.getAccountInformation(accountNumber)
            else -> service.getSmsPackage(accountNumber)
        }
    }
}
