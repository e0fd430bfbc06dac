/*
 * Holds one account's display data: a refresh marker, name, number and balance text, and three
 * visibility or type flags, each defaulting to DefaultValues, an empty string or false.
 */
package com.google.sgom2

data class Account2(
    val uiResultBalanceRefresh: MarkerBase = DefaultValues,
    val name: String = "",
    val number: String = "",
    val balance: String = "",
    val isBajet: Boolean = false,
    val isMainBalanceVisible: Boolean = false,
    val isSheetBalanceVisible: Boolean = false
) {
    /**
     * Builds the text under the label "Account(" rather than the class name, appending every field
     * in declaration order.
     */
    override fun toString(): String = buildString {
        append("Account(uiResultBalanceRefresh=")
        append(uiResultBalanceRefresh)
        append(", name=")
        append(name)
        append(", number=")
        append(number)
        append(", balance=")
        append(balance)
        append(", isBajet=")
        append(isBajet)
        append(", isMainBalanceVisible=")
        append(isMainBalanceVisible)
        append(", isSheetBalanceVisible=")
        append(isSheetBalanceVisible)
        append(")")
    }
}
