/*
 * Carries a wallet recharge amount and a gateway type given as text.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.request_body

data class WalletRechargeRequest(
    val amount: Long,
    val paymentGatewayType: String,
)
