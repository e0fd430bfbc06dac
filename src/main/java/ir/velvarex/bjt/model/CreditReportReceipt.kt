/*
 * Holds a transaction type string together with its AccountTransactionExposes; both are read-only,
 * so changing one needs copy().
 */
package ir.velvarex.bjt.model

import ir.velvarex.bjt.model.setPlus.AccountTransactionExposes

data class CreditReportReceipt(
    val transactionType: String,
    val accountTransactionExposes: AccountTransactionExposes
    )
