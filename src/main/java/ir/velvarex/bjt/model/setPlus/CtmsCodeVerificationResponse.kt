/*
 * Groups a verification reply's action code and message, nullable error list, reference and trace
 * numbers, and status data.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsCodeVerificationResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CtmsCodeVerificationData
)
