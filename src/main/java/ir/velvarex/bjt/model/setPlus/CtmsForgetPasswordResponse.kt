/*
 * Carries a forget-password reply with the shared status fields; data is typed Any? and may be
 * null.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsForgetPasswordResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
