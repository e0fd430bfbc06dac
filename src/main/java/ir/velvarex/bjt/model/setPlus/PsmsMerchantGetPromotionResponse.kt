/*
 * Uses the same status envelope as the by-code response, but its data is a list of
 * PsmsMerchantGetPromotionData entries.
 */
package ir.velvarex.bjt.model.setPlus

data class PsmsMerchantGetPromotionResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<PsmsMerchantGetPromotionData>
)
