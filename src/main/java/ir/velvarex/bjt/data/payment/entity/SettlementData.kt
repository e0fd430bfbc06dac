/*
 * Holds settlement details as optional strings, all defaulting to null.
 */
package ir.velvarex.bjt.data.payment.entity

data class SettlementData(
    val statementNumber: String? = null,
    val status: String? = null,
    val productCode: String? = null,
    val paymentId: String? = null,
)
