/*
 * Models a balance inquiry reply; only errorMessages may be null, data cannot.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsAccountBalanceResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CtmsAccountBalanceData
)
