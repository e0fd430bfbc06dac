package ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge

/**
 * Summary of a pledged asset entry.
 */
data class PledgedAssetSummary(
    val assetUid: String,
    val name: String,
    val custodian: String,
    val pledgeQuantity: Double?,
    val pledgeableValue: Long
)
