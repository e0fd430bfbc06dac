/*
 * Response envelope for the registration check; errorMessages is nullable, while data is non-null.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsIsRegisterResponse (
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CtmsIsRegisterData
)
