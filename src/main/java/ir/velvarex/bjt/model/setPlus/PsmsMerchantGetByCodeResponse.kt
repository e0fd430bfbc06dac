/*
 * Carries a status code and message, a nullable error list, reference and trace numbers, and one
 * PsmsMerchantData payload.
 */
package ir.velvarex.bjt.model.setPlus

data class PsmsMerchantGetByCodeResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: PsmsMerchantData
)
