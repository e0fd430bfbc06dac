package ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge

/**
 * Result of submitting an asset pledge operation.
 */
data class AssetPledgeSubmitResult(
    val operationId: String,
    val outcome: AssetPledgeSubmitOutcome,
    val otp: AssetPledgeOtpInfo?,
    val failure: AssetPledgeFailure?,
    val attemptsUsed: Int,
    val attemptsMax: Int
)
