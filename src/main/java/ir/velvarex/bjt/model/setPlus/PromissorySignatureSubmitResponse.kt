/*
 * Has the request response's trace, reference and action fields, but no data, and errorMessages is
 * non-null.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissorySignatureSubmitResponse(
    val errorMessages: List<String>,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
