/*
 * Outcome of a bill creation call; errorMessages and the untyped data may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class UserBillCreateResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
