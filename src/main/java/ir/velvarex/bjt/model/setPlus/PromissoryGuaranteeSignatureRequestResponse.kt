/*
 * Holds a signature-request reply: trace, reference and action fields, plus a
 * PromissoryGuaranteeSignatureRequestData payload; errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryGuaranteeSignatureRequestResponse(
    val errorMessages: List<String>?,
    val data: PromissoryGuaranteeSignatureRequestData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
