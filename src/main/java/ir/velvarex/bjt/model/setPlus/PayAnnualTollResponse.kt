/*
 * Immutable reply record holding an action code and message, a nullable error list, reference and
 * trace numbers, and a PayMyTehranDetail body.
 */
package ir.velvarex.bjt.model.setPlus

data class PayAnnualTollResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: PayMyTehranDetail
)
