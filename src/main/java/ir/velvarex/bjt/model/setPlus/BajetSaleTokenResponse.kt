/*
 * Wraps a non-null BajetSaleTokenData payload with nullable errorMessages and non-null trace,
 * reference and action strings.
 */
package ir.velvarex.bjt.model.setPlus

data class BajetSaleTokenResponse(
    val errorMessages: List<String>?,
    val data: BajetSaleTokenData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
