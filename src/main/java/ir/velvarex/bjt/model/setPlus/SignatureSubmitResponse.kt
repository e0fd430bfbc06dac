/*
 * Carries a signature submission reply: action code and message, a nullable error list, reference
 * and trace numbers, and a SignatureSubmitData payload.
 */
package ir.velvarex.bjt.model.setPlus

data class SignatureSubmitResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: SignatureSubmitData
)
