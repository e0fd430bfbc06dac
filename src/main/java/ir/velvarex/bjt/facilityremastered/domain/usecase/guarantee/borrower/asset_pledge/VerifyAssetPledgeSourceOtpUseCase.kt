/*
 * Forwards a user-entered source OTP, with its loan and pending operation ids, to the asset-pledge
 * repository for verification.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeSubmitResult
import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository
import javax.inject.Inject

/**
 * Verifies the source OTP for a pending operation.
 */
class VerifyAssetPledgeSourceOtpUseCase @Inject constructor(
    private val repository: AssetPledgeRepository
) {
    /**
     * All three arguments go to sourceOtp in the same order, and its result is returned unchanged.
     */
    suspend operator fun invoke(
        loanId: String,
        operationId: String,
        otp: String
    ): UseCaseResult<AssetPledgeSubmitResult> =
        repository.sourceOtp(loanId, operationId, otp)
}
