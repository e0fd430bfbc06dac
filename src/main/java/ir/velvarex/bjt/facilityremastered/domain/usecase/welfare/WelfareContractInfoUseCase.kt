/*
 * Injectable callable for a loan's contract details: invoke forwards the loan id to
 * repository.contractInfo and returns the resulting UseCaseResult<WelfareContractInfo> unchanged,
 * so failures pass through untouched.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.welfare

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareContractInfo
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository
import javax.inject.Inject

class WelfareContractInfoUseCase @Inject constructor(
    private val repository: WelfareBorrowerRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<WelfareContractInfo> = repository.contractInfo(loanId)
}
