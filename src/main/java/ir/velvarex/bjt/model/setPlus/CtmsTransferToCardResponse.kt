/*
 * Has the same status fields as the transaction list reply, but its data holds the transfer's host
 * reference number.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsTransferToCardResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CtmsTransferToCardData
)
