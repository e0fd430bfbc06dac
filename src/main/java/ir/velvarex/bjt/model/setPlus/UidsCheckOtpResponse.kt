/*
 * Immutable value holder in which only errorMessages and data may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsCheckOtpResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
