/*
 * Wraps one repository call that looks up the borrower's asset-pledge user status for a loan.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeUserInquiry
import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository
import javax.inject.Inject

/**
 * Inquires the borrower's asset-pledge user status for the given loan.
 */
class InquireAssetPledgeUserUseCase @Inject constructor(
    private val repository: AssetPledgeRepository
) {
    /**
     * Returns the repository's result unchanged, so a failure passes straight through to the
     * caller.
     */
    suspend operator fun invoke(loanId: String): UseCaseResult<AssetPledgeUserInquiry> =
        repository.userInquiry(loanId)
}
