/*
 * Immutable record of a bill payment's IDs plus its reference, trace and rrn values.
 */
package ir.velvarex.bjt.model

data class BillReceipt(
    val billId : String,
    val paymentId : String,
    val referenceNumber : String,
    val traceNumber : String,
    val rrn : String
)
