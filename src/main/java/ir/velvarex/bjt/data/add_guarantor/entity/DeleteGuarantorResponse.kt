/*
 * Reply envelope holding an action code, a message, a nullable error list, reference and trace
 * numbers, and optional untyped data.
 */
package ir.velvarex.bjt.data.add_guarantor.entity

data class DeleteGuarantorResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any? = null
)
