/*
 * Holds a bill payment reply; of its fields, only errorMessages may be null, and data always
 * carries the payment details.
 */
package ir.velvarex.bjt.model.setPlus

data class BpmsBillPaymentResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: BpmsBillPaymentData
)
