/*
 * Holds a signature-submit reply: trace, reference and action fields, with the documentUrl inside
 * data; here errorMessages is non-nullable.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryGuaranteeSignatureSubmitResponse(
    val errorMessages: List<String>,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String,
    val data: PromissoryGuaranteeSignatureSubmitData
)
