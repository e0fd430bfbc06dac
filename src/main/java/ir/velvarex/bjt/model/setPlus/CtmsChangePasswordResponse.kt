/*
 * Holds a password change reply whose data payload is untyped Any? and may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsChangePasswordResponse(
        val actionCode: String,
        val actionMessage: String,
        val errorMessages: List<String>?,
        val referenceNumber: String,
        val traceNumber: String,
        val data: Any?
)
