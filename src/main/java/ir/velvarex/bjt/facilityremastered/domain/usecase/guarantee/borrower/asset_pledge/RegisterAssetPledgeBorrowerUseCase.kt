/*
 * Forwards a loan id to the asset-pledge repository's register call.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository
import javax.inject.Inject

/**
 * Registers the borrower for asset pledging on the given loan.
 */
class RegisterAssetPledgeBorrowerUseCase @Inject constructor(
    private val repository: AssetPledgeRepository
) {
    /**
     * The Boolean comes from the repository as is, and this class adds no check of its own.
     */
    suspend operator fun invoke(loanId: String): UseCaseResult<Boolean> =
        repository.register(loanId)
}
