/*
 * Issuance reply with an action code and message, a nullable error list, reference and trace
 * numbers, and the URL data.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryNoteIssuanceResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: PromissoryNoteIssuanceData
)
