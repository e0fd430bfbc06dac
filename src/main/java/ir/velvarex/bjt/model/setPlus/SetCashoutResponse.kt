/*
 * Immutable cashout reply holder; only errorMessages may be null, and data nests a SetCashoutData.
 */
package ir.velvarex.bjt.model.setPlus

data class SetCashoutResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: SetCashoutData
)
