/*
 * Reply envelope: action code, message, nullable error list, reference and trace numbers, and a
 * data payload.
 */
package ir.velvarex.bjt.model.setPlus

data class TransactionsDetailsResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: TransactionsDetails
)
