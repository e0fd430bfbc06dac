package ir.velvarex.bjt.model.setPlus

/**
 * Request model for MPL bill payment
 */
data class MplBillPaymentRequest(
    val status: Int,
    val message: String,
    val data: String
)
