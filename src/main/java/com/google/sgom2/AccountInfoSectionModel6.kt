/*
 * Immutable holder for one account-info section: account and deposit type, balance, a month list,
 * user and required scores, and the selected month, all with empty or zero defaults.
 */
package com.google.sgom2

data class AccountInfoSectionModel6(
    val accountType: String = "",
    val averageAccountBalance: Long = 0,
    val depositType: String = "",
    val hasAccount: Boolean = false,
    val monthList : List<Any> = emptyList(),
    val myScore : Int = 0,
    val requiredScore : Int = 0,
    val selectedMonth:Int = 0
)
