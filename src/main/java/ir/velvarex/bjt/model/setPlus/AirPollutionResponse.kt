/*
 * Wraps air pollution details with action, reference and trace fields; only errorMessages may be
 * null.
 */
package ir.velvarex.bjt.model.setPlus

data class AirPollutionResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: AirPollutionDetails
)
