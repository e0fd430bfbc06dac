/*
 * Pairs an action code and message, reference and trace numbers, and nullable error messages with
 * a non-null list of TollCityDetail entries.
 */
package ir.velvarex.bjt.model.setPlus

data class ListByTollCityResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String?>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<TollCityDetail>

)
