/*
 * Carries a city-list reply: status and trace strings, nullable error messages, and non-null
 * CityDetail entries.
 */
package ir.velvarex.bjt.model.setPlus

data class CityListResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<CityDetail>
)
