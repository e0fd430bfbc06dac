/*
 * Wraps a PayFreewayDetail with action code, message, reference and trace numbers; only
 * errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class PayFreewayTollsResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: PayFreewayDetail
)
