/*
 * Reply envelope with action code and message, nullable error list, reference and trace numbers,
 * and nullable payload.
 */
package ir.velvarex.bjt.model.setPlus

data class GetInterestFreeAccountInfoResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: GetInterestFreeAccountInfoData?
)
