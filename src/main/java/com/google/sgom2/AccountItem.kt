package com.google.sgom2

/** One of the customer's Tejarat accounts the BNPL activation's account list shows. */
data class AccountItem(
    val accountNumber: String,
    val iban: String,
    val branch: String,
    val accountType: String,
    val manzoomehAccountNumber: String?,
)
