/*
 * Holds a person-info reply's status fields, nullable error list and UidsPersonInfoData payload.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsPersonInfoResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: UidsPersonInfoData
)
