/*
 * Reply to a transaction list request, with an action code and message, nullable error messages,
 * reference and trace numbers, and the list data.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsTransactionListResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CtmsTransactionListData
)
