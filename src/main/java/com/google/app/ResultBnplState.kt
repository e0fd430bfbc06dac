package com.google.app

/**
 * Screen state of the BNPL refund payment's result (ResultBnplViewModel): the amount paid, the
 * date and time it is shown at, the payment's trace number (bnplNumber) and whether it succeeded
 * (bnplWalletCode, from the payment result's isSuccessful).
 */
data class ResultBnplState(
    val amount: Long = 0,
    val dateTransaction: String = "",
    val bnplNumber: String = "",
    val timeTransaction: String = "",
    val bnplWalletCode: Boolean = false,
)
