package com.google.sgom2

/**
 * An account request the server has created (AccountUseCase maps CreateAccountResponse to it; the
 * open-account screen shows its number, IBAN, branch and date).
 */
data class CreatedAccount(
    val requestId: String,
    val openingAccountNumber: String,
    val accountNumberIban: String,
    val branch: String,
    val openingDate: String,
)
