/*
 * Models a service reply carrying status fields, a nullable error list, tracking numbers and
 * non-null accreditation data.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsGetLastAccreditationResponse (
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: UidsGetLastAccreditationData
)
