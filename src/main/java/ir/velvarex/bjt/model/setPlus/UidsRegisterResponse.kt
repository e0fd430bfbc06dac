/*
 * Holds a register reply's status fields, nullable error list and UidsRegisterData payload.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsRegisterResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: UidsRegisterData
)
