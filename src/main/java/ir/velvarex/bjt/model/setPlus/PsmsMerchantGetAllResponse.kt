/*
 * Uses the same envelope as the charge response, but data is a non-null list of merchants.
 */
package ir.velvarex.bjt.model.setPlus

data class PsmsMerchantGetAllResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<PsmsMerchantData>
)
