/*
 * Has the same fields as the signature-create response; only errorMessages and data may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsValidationTotpResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
