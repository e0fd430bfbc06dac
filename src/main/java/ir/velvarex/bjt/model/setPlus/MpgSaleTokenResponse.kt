package ir.velvarex.bjt.model.setPlus

/**
 * Response model for MPG sale token
 */
data class MpgSaleTokenResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: MpgSaleTokenData
)
