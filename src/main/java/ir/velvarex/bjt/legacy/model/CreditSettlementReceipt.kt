/*
 * Holds a credit settlement amount with its statement, reference and trace numbers.
 */
package ir.velvarex.bjt.legacy.model

import androidx.annotation.Keep

@Keep
data class CreditSettlementReceipt(
    val amount: Long,
    val statementNumber: String,
    val referenceNumber: String,
    val traceNumber: String,
)
