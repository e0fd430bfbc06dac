/*
 * Transaction totals with every field defaulted: a no-argument instance has zero counts, zero end
 * balance and default amount objects.
 */
package com.google.sgom2

data class TransactionSummary(
    val creditAmount: CreditAmount = CreditAmount(),

    val creditCount: Int = 0,

    val debitAmount: DebitAmount = DebitAmount(),

    val debitCount: Int = 0,

    val endBalance: Long = 0L,

    val startBalance: StartBalance = StartBalance(),

    val transactionCount: Int = 0
)
