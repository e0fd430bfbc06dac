/*
 * Has the same fields as the verification response, but its data payload is untyped and may be
 * null.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsConvertCreditDebtFacilityResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
