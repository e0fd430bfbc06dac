package ir.velvarex.bjt.model.setPlus

/**
 * Request model for MPG sale token
 */
data class MpgSaleTokenRequest(
    val applicationType: Int,
    val amount: Long,
    val paymentType: Int
)
