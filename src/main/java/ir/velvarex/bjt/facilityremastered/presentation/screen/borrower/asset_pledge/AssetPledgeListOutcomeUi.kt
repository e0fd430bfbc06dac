/*
 * The possible results reported in AssetPledgeListUi.outcome after loading pledgeable assets.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

enum class AssetPledgeListOutcomeUi {
    Ok,
    NoEligibleAssets,
    InsufficientCoverage,
    OtpRequired,
}
