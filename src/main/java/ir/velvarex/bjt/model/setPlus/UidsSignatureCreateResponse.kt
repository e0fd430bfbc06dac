/*
 * Holds an action code and message, reference and trace numbers, plus nullable error messages and
 * an untyped, nullable data payload.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsSignatureCreateResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
