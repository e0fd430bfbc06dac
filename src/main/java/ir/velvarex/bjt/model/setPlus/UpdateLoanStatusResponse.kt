/*
 * Has the same fields as the other responses here, minus data; only errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class UpdateLoanStatusResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String
)
