package ir.velvarex.bjt.facilityremastered.domain.model.payment

/**
 * Wallet recharge inquiry result domain model.
 */
data class WalletRechargeInquiry(
    val status: String,
    val amount: Long
)
