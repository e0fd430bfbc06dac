/*
 * Holds a reply with status fields, a nullable error list, and an untyped data payload that may be
 * null.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardTransactionHarimOtpResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
