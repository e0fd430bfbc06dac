/*
 * Injectable callable that forwards a loan id to repository.downloadContract and returns its
 * UseCaseResult<String> as is; what the string holds is decided there.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.welfare

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository
import javax.inject.Inject

class WelfareContractDownloadUseCase @Inject constructor(
    private val repository: WelfareBorrowerRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<String> = repository.downloadContract(loanId)
}
