/*
 * Password-reset reply with the same status fields as the issue-contract reply, but its data
 * payload is untyped and may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsResetPasswordResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
