/*
 * Pairs an account number with a branch code; toString builds its text through HashHelper.
 */
package com.google.sgom2

data class AccountInfo(
    val accountNumber: String,
    val branchCode: String,
) {
    override fun toString(): String =
        HashHelper.concatFiveStrings("Account(accountNumber=", accountNumber, ", branchCode=", branchCode, ")")
}
