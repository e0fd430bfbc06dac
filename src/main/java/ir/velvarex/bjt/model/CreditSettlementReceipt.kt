/*
 * Read-only data class with a Long amount and the statement, reference and trace numbers, each
 * kept as a string.
 */
package ir.velvarex.bjt.model

data class CreditSettlementReceipt(
    val amount:Long, val statementNumber: String, val referenceNumber: String, val traceNumber: String
)
