/*
 * Immutable response wrapper pairing action code, message, nullable error list and reference
 * numbers with a PayMyTehranDetail.
 */
package ir.velvarex.bjt.model.setPlus

data class PayMyTehranTollResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: PayMyTehranDetail
)
