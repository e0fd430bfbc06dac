/*
 * Contract submission reply: action code and message, a nullable error list, and reference and
 * trace numbers, with no data payload.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsSubmitContractResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String
)
