/*
 * Register reply with the same status fields as DsmsNonceResponse, but its data is typed Any? and
 * may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class DsmsRegisterResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?,
)
