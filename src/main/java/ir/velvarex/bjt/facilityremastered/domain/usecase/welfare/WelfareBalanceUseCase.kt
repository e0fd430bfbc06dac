/*
 * Injectable callable that passes a loan id straight to repository.balance and returns its
 * UseCaseResult unchanged, with no mapping or error handling.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.welfare

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository
import javax.inject.Inject

class WelfareBalanceUseCase @Inject constructor(
    private val repository: WelfareBorrowerRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<String> = repository.balance(loanId)
}
