/*
 * Wraps a token reply's action code and message, nullable error list, reference and trace numbers,
 * and its MplSaleTokenData payload.
 */
package ir.velvarex.bjt.model.setPlus

data class MplSaleTokenResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: MplSaleTokenData
)
