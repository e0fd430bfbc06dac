/*
 * Sends the chosen asset and an optional source OTP for a loan to the asset-pledge repository's
 * submit call.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeSubmitResult
import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository
import javax.inject.Inject

/**
 * Submits the selected asset to be pledged, together with the
 * source OTP.
 */
class SubmitAssetPledgeUseCase @Inject constructor(
    private val repository: AssetPledgeRepository
) {
    /**
     * sourceOtp is nullable but has no default, so callers must pass null explicitly when they
     * have no OTP.
     */
    suspend operator fun invoke(
        loanId: String,
        assetUid: String,
        sourceOtp: String?
    ): UseCaseResult<AssetPledgeSubmitResult> =
        repository.submit(loanId, assetUid, sourceOtp)
}
