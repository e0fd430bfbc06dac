/*
 * Response whose data is a required UidsSignatureContractData; only errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsSignatureContractResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: UidsSignatureContractData
)
