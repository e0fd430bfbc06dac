/*
 * Immutable receipt record; data-class equality compares all five fields.
 */
package ir.velvarex.bjt.model

data class RenovationReceipt(
    val amount: Long,
    val description: String,
    val name: String,
    val referenceNumber: String,
    val traceNumber: String
)
