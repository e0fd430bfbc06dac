package ir.velvarex.bjt.facilityremastered.domain.model.payment

/**
 * Wallet recharge result domain model.
 */
data class WalletRechargeResult(
    val paymentLink: String?,
    val requestId: String? = null
)
