/*
 * Response shaped like UidsShahkarSetResponse: errorMessages and the untyped data payload are
 * nullable.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsSignatureContractSignResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
