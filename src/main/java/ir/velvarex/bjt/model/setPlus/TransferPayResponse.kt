/*
 * Same envelope shape as the inquiry reply, except that data is untyped and nullable.
 */
package ir.velvarex.bjt.model.setPlus

data class TransferPayResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages : List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
