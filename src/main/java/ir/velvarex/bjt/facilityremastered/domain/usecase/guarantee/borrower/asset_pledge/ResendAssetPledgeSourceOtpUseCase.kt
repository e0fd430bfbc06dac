/*
 * Asks the asset-pledge repository to resend the source OTP for an operation that belongs to a
 * loan.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeSubmitResult
import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository
import javax.inject.Inject

/**
 * Re-sends the source OTP for the given operation.
 */
class ResendAssetPledgeSourceOtpUseCase @Inject constructor(
    private val repository: AssetPledgeRepository
) {
    /**
     * operationId names the pending operation, and the repository's submit result is returned
     * unchanged.
     */
    suspend operator fun invoke(
        loanId: String,
        operationId: String
    ): UseCaseResult<AssetPledgeSubmitResult> =
        repository.resendOtp(loanId, operationId)
}
