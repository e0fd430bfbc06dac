/*
 * Read-only amount with reference, trace and plate strings; equality compares all four fields.
 */
package ir.velvarex.bjt.model

data class TarhTraficReceipt(
    val amount: Long,
    val referenceNumber: String,
    val traceNumber: String,
    val plateNo: String
)
