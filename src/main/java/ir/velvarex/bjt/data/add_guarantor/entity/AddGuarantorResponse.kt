/*
 * Result fields, where errorMessages may be null and data is untyped and defaults to null.
 */
package ir.velvarex.bjt.data.add_guarantor.entity

data class AddGuarantorResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any? = null
)
