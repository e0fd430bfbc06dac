/*
 * Holds a payment reply with action status, optional error list, reference and trace numbers, and
 * untyped nullable data.
 */
package ir.velvarex.bjt.model.setPlus

data class MacsBehamrahPaymentResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
