/*
 * Carries a cashout result: action code and message, optional error list, reference and trace
 * numbers, and payload.
 */
package ir.velvarex.bjt.model.setPlus

data class CreditCashoutResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CreditCashoutData
)
