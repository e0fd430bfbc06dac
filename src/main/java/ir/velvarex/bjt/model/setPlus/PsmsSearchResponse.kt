/*
 * Holds a search reply: action code and message, a nullable error list, reference and trace
 * numbers, and a required PsmsSearchData payload.
 */
package ir.velvarex.bjt.model.setPlus

data class PsmsSearchResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: PsmsSearchData
)
