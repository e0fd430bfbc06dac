package ir.velvarex.bjt.facilityremastered.domain.model.welfare

/**
 * Activated welfare card: card number (PAN), expiry, CVV2 and balance.
 */
data class WelfareActivatedCard(
    val balance: String,
    val pan: String,
    val cvv2: String,
    val expiryDate: String,
    val title: String,
    val isActive: Boolean,
    val statusLabel: String
)
