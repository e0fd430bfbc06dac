/*
 * Response holder whose errorMessages and untyped data payload may both be null.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsShahkarSetResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
