package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeAssetList
import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository
import javax.inject.Inject

/**
 * Loads the borrower's pledgeable assets for the given loan,
 * optionally passing the source OTP.
 */
class LoadPledgeableAssetsUseCase @Inject constructor(
    private val repository: AssetPledgeRepository
) {
    /**
     * sourceOtp defaults to null, so a first load can pass only the loan id. The null is forwarded
     * to the repository unchanged.
     */
    suspend operator fun invoke(
        loanId: String,
        sourceOtp: String? = null
    ): UseCaseResult<AssetPledgeAssetList> =
        repository.assets(loanId, sourceOtp)
}
