/*
 * Holds one account's display fields; the strings default to empty, the flags to false and the
 * balance refresh result to NoOpSingleton3.INSTANCE.
 */
package com.google.sgom2

data class Account(
    val uiResultBalanceRefresh: MarkerBase = NoOpSingleton3.INSTANCE,
    val name: String = "",
    val number: String = "",
    val balance: String = "",
    val isBajet: Boolean = false,
    val isBalanceVisible: Boolean = false,
)
