/*
 * Set-default-account reply in which both the error list and the untyped data payload may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsSetDefaultAccountResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
