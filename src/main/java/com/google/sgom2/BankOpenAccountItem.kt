package com.google.sgom2

/**
 * One account row of the open account sheet. status is the string resource id of the account's
 * status text.
 */
data class BankOpenAccountItem(
    val title: String,
    val status: Int,
    val enabled: Boolean,
)
