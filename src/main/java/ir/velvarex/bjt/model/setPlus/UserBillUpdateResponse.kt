/*
 * Outcome of a bill update, shaped exactly like UserBillCreateResponse, with untyped nullable
 * data.
 */
package ir.velvarex.bjt.model.setPlus

data class UserBillUpdateResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
