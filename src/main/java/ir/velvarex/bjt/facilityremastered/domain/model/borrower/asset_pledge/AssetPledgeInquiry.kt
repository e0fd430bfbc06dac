/*
 * Captures one pledge status snapshot: card state, amounts, attempt counts, and nullable
 * operation, asset, failure, OTP and wagePayUrl fields.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge

data class AssetPledgeInquiry(
    val cardState: AssetPledgeCardState,
    val statusLabel: String,
    val creditAmount: Long,
    val requiredValue: Long,
    val operationId: String?,
    val asset: PledgedAssetSummary?,
    val attemptsUsed: Int,
    val attemptsMax: Int,
    val signDeadlineAt: String?,
    val canReviseOffer: Boolean,
    val stale: Boolean,
    val failure: AssetPledgeFailure?,
    val otp: AssetPledgeOtpInfo?,
    val wagePayUrl: String?,
)
