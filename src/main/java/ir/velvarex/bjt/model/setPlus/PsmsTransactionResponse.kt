/*
 * Holds a transaction reply with the same envelope fields as PsmsSearchResponse, but its payload
 * is PsmsTransactionData; only errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class PsmsTransactionResponse(

    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: PsmsTransactionData
)
