/*
 * Holds read-only settlement response fields; only errorMessages is nullable, and the payload is a
 * BnplSettlementData.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsSettlementResponse(
    val errorMessages: List<String>?,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String,
    val data: BnplSettlementData

)
