/*
 * Holds read-only response fields; errorMessages may be null, while data carries a non-null
 * SingContractData.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsSingContractResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: SingContractData,
)
