/*
 * Response envelope with action code and message, a nullable error list, reference and trace
 * numbers, and one GetLatestData payload.
 */
package ir.velvarex.bjt.model.setPlus

data class GetLatestResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: GetLatestData
)
