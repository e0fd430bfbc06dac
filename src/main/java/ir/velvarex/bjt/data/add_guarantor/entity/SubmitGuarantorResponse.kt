/*
 * Holds the server's reply to a guarantor submission, where errorMessages and data may be null.
 */
package ir.velvarex.bjt.data.add_guarantor.entity

data class SubmitGuarantorResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any? = null,
)
