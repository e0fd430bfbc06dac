package ir.velvarex.bjt.model.setPlus

/**
 * Response model for MPL bill payment
 */
data class MplBillPaymentResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: MplBillPaymentData
)
