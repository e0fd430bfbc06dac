/*
 * Status-only reply with the same status fields as the other responses, but no data payload.
 */
package ir.velvarex.bjt.model.setPlus

data class EditAddressByPostalCodeResponse(
    val errorMessages: List<String>?,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
