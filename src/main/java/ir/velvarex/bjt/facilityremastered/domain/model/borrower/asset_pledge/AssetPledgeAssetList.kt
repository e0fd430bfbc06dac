/*
 * Bundles pledgeable assets with the credit amount, required value, outcome and optional OTP
 * details.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge

data class AssetPledgeAssetList(
    val creditAmount: Long,
    val requiredValue: Long,
    val assets: List<PledgeableAsset>,
    val outcome: AssetListOutcome,
    val canReviseOffer: Boolean,
    val otp: AssetPledgeOtpInfo?,
)
