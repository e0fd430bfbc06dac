package ir.velvarex.bjt.facilityremastered.domain.model.payment

/**
 * Payment gateway domain model.
 */
data class PaymentGateway(
    val key: String,
    val title: String,
    val logo: String,
    val enabled: Boolean,
    val minAmount: Long,
    val order: Int
)
