/*
 * Statement reply: action code and message, a nullable error list, reference and trace numbers,
 * and the statement data.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsStatementResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CtmsStatementData
)
