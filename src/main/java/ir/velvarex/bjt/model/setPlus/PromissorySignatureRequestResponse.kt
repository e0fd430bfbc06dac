/*
 * Wraps a PromissorySignatureRequestData payload with trace, reference and action fields; only
 * errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissorySignatureRequestResponse(
    val errorMessages: List<String>?,
    val data: PromissorySignatureRequestData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
