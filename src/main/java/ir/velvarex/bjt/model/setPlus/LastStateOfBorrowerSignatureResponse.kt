/*
 * Carries an action code and message, reference and trace numbers, and an error list that may be
 * null or hold null entries.
 */
package ir.velvarex.bjt.model.setPlus

data class LastStateOfBorrowerSignatureResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String?>?,
    val referenceNumber: String,
    val traceNumber: String
)
