/*
 * Same fields as UidsCheckOtpResponse; only errorMessages and data accept null.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsCreateSignatureInfoResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
