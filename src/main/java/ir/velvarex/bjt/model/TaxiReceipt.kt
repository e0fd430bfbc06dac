/*
 * Read-only amount, trace number and merchant name; copy() creates changed variants.
 */
package ir.velvarex.bjt.model

data class TaxiReceipt(
    val amount: Long,
    val traceNumber: String,
    val merchantName: String
)
