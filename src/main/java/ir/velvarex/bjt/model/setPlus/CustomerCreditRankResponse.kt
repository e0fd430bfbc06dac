/*
 * Wraps credit rank data with the reply's status fields; only errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class CustomerCreditRankResponse(
    val errorMessages: List<String>?,
    val data: CustomerCreditRankData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
