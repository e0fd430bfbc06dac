/*
 * Immutable holder of one account's display data: name, number, balance text and visibility flags,
 * plus a MarkerBase result that defaults to DefaultValues.
 */
package com.google.sgom2

data class ActionHolder(
    val uiResultBalanceRefresh: MarkerBase = DefaultValues,
    val name: String = "",
    val number: String = "",
    val balance: String = "",
    val isBajet: Boolean = false,
    val isMainBalanceVisible: Boolean = false,
    val isSheetBalanceVisible: Boolean = false
) {
    /**
     * The printed text is labelled Account rather than ActionHolder.
     */
    override fun toString(): String =
        "Account(uiResultBalanceRefresh=$uiResultBalanceRefresh, name=$name, number=$number, balance=$balance, isBajet=$isBajet, isMainBalanceVisible=$isMainBalanceVisible, isSheetBalanceVisible=$isSheetBalanceVisible)"
}
