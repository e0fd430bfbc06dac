/*
 * Value holder for an account balance load request, with a toString that lists all three fields in
 * declaration order.
 */
package com.google.sgom2

data class LoadAccountBalanceParams(val accountNumber: String, val skipIfHasResult: Boolean, val hasBalanceResult: Boolean) {
    override fun toString(): String = "LoadAccountBalanceParams(accountNumber=" + accountNumber + ", skipIfHasResult=" + skipIfHasResult + ", hasBalanceResult=" + hasBalanceResult + ")"
}
