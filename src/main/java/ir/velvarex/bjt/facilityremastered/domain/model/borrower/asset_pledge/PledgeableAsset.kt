package ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge

/**
 * An asset that can be offered as a pledge, with its pricing and eligibility.
 */
data class PledgeableAsset(
    val assetUid: String,
    val name: String,
    val type: String?,
    val custodian: String,
    val quantity: Double?,
    val unitPrice: Long,
    val marketValue: Long,
    val ltvPercent: Double?,
    val pledgeableValue: Long,
    val isPartial: Boolean,
    val pledgeQuantity: Double?,
    val selectable: Boolean,
    val ineligibleReason: String?,
    val priceUpdatedAt: String?
)
