/*
 * Holds a promissory finalize reply; unlike the validation reply, its error list is declared
 * non-null.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryFinalizeResponse(
    val errorMessages: List<String>,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String,
    val data: FinalizeData,
)
