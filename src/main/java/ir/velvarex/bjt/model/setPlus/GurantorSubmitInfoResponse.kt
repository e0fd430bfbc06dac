/*
 * Holds a guarantor submission result: action code, message, nullable error list, reference and
 * trace numbers, and typed data.
 */
package ir.velvarex.bjt.model.setPlus

data class GurantorSubmitInfoResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: GurantorSubmitData
)
