/*
 * Immutable record of an account's number, IBAN, branch and status.
 */
package com.google.sgom2

data class AccountDetails(
    val accountNumber: String,
    val iban: String,
    val branch: String,
    val status: AccountStatus4,
)
