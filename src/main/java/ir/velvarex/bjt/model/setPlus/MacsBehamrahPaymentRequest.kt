/*
 * Request body pairing trace and transaction numbers with a Long amount and an Int payment type.
 */
package ir.velvarex.bjt.model.setPlus

data class MacsBehamrahPaymentRequest(
    val traceNumber: String,
    val amount: Long,
    val transactionNumber: String,
    val paymentType: Int
)
