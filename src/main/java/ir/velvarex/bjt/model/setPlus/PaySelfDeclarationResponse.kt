/*
 * Mirrors the PayMyTehranTollResponse envelope, except data is a PaySelfDeclarationDetail; only
 * errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class PaySelfDeclarationResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: PaySelfDeclarationDetail
)
