package ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge

/**
 * Lightweight identity check.
 */
data class AssetPledgeUserInquiry(
    val exists: Boolean,
    val kycLevel: String?,
    val active: Boolean
)
