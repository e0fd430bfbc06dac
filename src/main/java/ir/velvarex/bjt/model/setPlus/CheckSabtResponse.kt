/*
 * Holds a reply's action code and message, nullable error messages, reference and trace numbers,
 * and its data payload.
 */
package ir.velvarex.bjt.model.setPlus

data class CheckSabtResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CheckSabtData
)
