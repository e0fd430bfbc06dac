/*
 * Immutable record of vehicle class, plate, and bill, payment and trace identifiers.
 */
package ir.velvarex.bjt.model

data class FineReceipt(
    val vehicleClassId: Int,

    val plateNumber: String,
    val billId: String,
    val paymentId: String,
    val referenceNumber: String,
    val traceNumber: String,
    val rrn: String
)
