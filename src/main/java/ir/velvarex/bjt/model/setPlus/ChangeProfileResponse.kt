/*
 * Immutable reply holding action code and message, nullable error list, reference and trace
 * numbers, and untyped nullable data.
 */
package ir.velvarex.bjt.model.setPlus

data class ChangeProfileResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
