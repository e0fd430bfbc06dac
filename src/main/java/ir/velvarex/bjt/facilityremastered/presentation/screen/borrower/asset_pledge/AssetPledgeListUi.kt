/*
 * Loaded pledge data: the credit amount, the required value as a Long, the outcome and candidate
 * assets.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

data class AssetPledgeListUi(
    val creditAmount: Long,
    val requiredValue: Long,
    val outcome: AssetPledgeListOutcomeUi,
    val canReviseOffer: Boolean,
    val assets: List<PledgeableAssetUi>,
)
