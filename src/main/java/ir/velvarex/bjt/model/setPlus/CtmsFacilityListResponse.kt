/*
 * Carries a facility-list reply with the same status, error and tracking fields, whose data is
 * CtmsFacilityListData.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsFacilityListResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CtmsFacilityListData
)
