/*
 * Immutable reply envelope holding an action code and message, a nullable list of error messages,
 * reference and trace numbers, and an MplCreditPaymentData payload.
 */
package ir.velvarex.bjt.model.setPlus

data class MplCreditPaymentResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: MplCreditPaymentData,
)
