/*
 * Has the same fields as InternetPackagesTopUpChargeResponse, but its payload is an
 * IpgBillTokenData.
 */
package ir.velvarex.bjt.model.setPlus

data class IpgBillTokenResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: IpgBillTokenData
)
