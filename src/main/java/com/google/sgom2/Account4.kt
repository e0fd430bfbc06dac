package com.google.sgom2

/**
 * An account the user can pay from: its title (the group description for Bajet accounts, else the
 * number), its number and whether it is a Bajet account.
 */
data class Account4(
    val accountType: String,
    val accountNumber: String,
    val isBajet: Boolean,
    val balance: String = "",
    val isBalanceVisible: Boolean = false,
    val balanceRefreshResult: MarkerBase = DefaultValues,
) {
    /** The account number, under the name the balance refresh and the screen's actions match by. */
    val number: String get() = accountNumber
}
