/*
 * Holds an account info section's fields, each with a default so the model can be built with no
 * arguments.
 */
package com.google.sgom2

data class AccountInfoSectionModel2(
    val accountType: String = "",
    val averageAccountBalance: Long = 0L,
    val depositType: String = "",
    val hasAccount: Boolean = false,
    val monthList: List<MonthItem> = ArrayList(),
    val myScore: Int = 0,
    val requiredScore: Int = 0,
    val selectedMonth: Int = 0,
) {
    /**
     * The printed name omits the trailing 2, so log output reads as AccountInfoSectionModel.
     */
    override fun toString(): String =
        "AccountInfoSectionModel(accountType=$accountType, averageAccountBalance=$averageAccountBalance, " +
            "depositType=$depositType, hasAccount=$hasAccount, monthList=$monthList, myScore=$myScore, " +
            "requiredScore=$requiredScore, selectedMonth=$selectedMonth)"
}
