package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

/**
 * UI model of an asset that may be pledged.
 *
 * [selectable] tells whether the asset can be chosen, and [ineligibleReason]
 * holds the reason text when it cannot.
 */
data class PledgeableAssetUi(
    val assetUid: String,
    val name: String,
    val marketValue: Long,
    val pledgeableValue: Long,
    val ltvPercent: Double?,
    val pledgeQuantity: Double?,
    val selectable: Boolean,
    val ineligibleReason: String?,
)
