/*
 * Holds a settlement result with its action code, message, trace and reference numbers, and
 * errorMessages, which may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class InstallmentSettlementResponse(
    val errorMessages: List<String>?,
    val data: InstallmentSettlementData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
