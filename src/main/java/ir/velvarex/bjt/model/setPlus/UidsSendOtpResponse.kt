/*
 * Send-OTP reply with the same status fields but an untyped, nullable payload.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsSendOtpResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
