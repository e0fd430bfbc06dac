/*
 * Same envelope fields as GetLatestResponse: errorMessages may be null, and data holds one
 * GetProfileResponseData.
 */
package ir.velvarex.bjt.model.setPlus

data class GetProfileResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: GetProfileResponseData
)
