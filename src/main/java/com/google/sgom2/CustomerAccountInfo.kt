/*
 * Holds an account's number, IBAN, and group and branch codes with their titles.
 */
package com.google.sgom2

data class CustomerAccountInfo(
    val accountNumber: String,
    val iban: String,
    val accountGroup: String,
    val accountGroupTitle: String,
    val branchCode: String,
    val branchTitle: String,
)
