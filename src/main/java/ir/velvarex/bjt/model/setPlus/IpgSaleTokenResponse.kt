/*
 * Carries a reply's action code, message, nullable error list, reference and trace numbers, and
 * payload.
 */
package ir.velvarex.bjt.model.setPlus

data class IpgSaleTokenResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: IpgSaleTokenData
)
