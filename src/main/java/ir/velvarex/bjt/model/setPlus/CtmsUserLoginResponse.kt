/*
 * Holds a login reply: status code and message, trace and reference numbers, and login data.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsUserLoginResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CtmsUserLoginData
)
