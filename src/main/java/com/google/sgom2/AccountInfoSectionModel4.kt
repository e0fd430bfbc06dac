/*
 * Holds one snapshot of account-section values; as a data class it gets value equality, hashing
 * and copy from these six properties.
 */
package com.google.sgom2

data class AccountInfoSectionModel4(
    val averageAccountBalance: Long,
    val depositType: String,
    val hasAccount: Boolean,
    val myScore: Int,
    val requiredScore: Int,
    val selectedMonth: Int,
) {
    /**
     * Reports the name AccountInfoSectionModel, without the 4, and lists every property in
     * declaration order.
     */
    override fun toString(): String =
        "AccountInfoSectionModel(averageAccountBalance=$averageAccountBalance, depositType=$depositType, " +
            "hasAccount=$hasAccount, myScore=$myScore, requiredScore=$requiredScore, selectedMonth=$selectedMonth)"
}
