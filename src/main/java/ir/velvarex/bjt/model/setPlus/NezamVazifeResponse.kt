/*
 * Holds one reply's data with its action code and message, trace and reference numbers, and an
 * error list that may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class NezamVazifeResponse(
    val errorMessages: List<String>?,
    val data: NezamVazifeData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
