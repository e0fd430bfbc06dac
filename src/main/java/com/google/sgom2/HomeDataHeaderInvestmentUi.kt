/*
 * Immutable UI state for an investment header. By default it is hidden, not in error and
 * retryable, and its four entries are empty HomeDataHeaderInvestmentItemUi values.
 */
package com.google.sgom2

data class HomeDataHeaderInvestmentUi constructor(
    val isHide: Boolean = true,
    val isBalanceHidden: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String = "",
    val isRetryable: Boolean = true,
    val total: HomeDataHeaderInvestmentItemUi = HomeDataHeaderInvestmentItemUi(),
    val gold: HomeDataHeaderInvestmentItemUi = HomeDataHeaderInvestmentItemUi(),
    val silver: HomeDataHeaderInvestmentItemUi = HomeDataHeaderInvestmentItemUi(),
    val cash: HomeDataHeaderInvestmentItemUi = HomeDataHeaderInvestmentItemUi()
)
