/*
 * Holds a cities reply with the same status and tracking fields, plus a non-null list of city
 * records.
 */
package ir.velvarex.bjt.model.setPlus

data class MacsCitiesResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<MacsCityData>
)
