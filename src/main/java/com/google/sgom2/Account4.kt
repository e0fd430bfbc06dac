package com.google.sgom2

/**
 * An account the user can pay from: its title (the group description for Bajet accounts, else the
 * number), its number and whether it is a Bajet account.
 */
data class Account4(
    val accountType: String,
    val accountNumber: String,
    val isBajet: Boolean
)
