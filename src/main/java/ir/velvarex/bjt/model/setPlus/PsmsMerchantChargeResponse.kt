/*
 * Wraps charge data with an action code and message and with reference and trace numbers; only
 * errorMessages is nullable.
 */
package ir.velvarex.bjt.model.setPlus

data class PsmsMerchantChargeResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: PsmsMerchantChargeData
)
