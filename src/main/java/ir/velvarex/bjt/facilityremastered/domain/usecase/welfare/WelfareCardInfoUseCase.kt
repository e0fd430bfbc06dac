/*
 * Injectable callable for the activated card of a loan: invoke forwards the loan id to
 * repository.cardInfo and hands back its UseCaseResult<WelfareActivatedCard> without changing
 * success or failure.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.welfare

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareActivatedCard
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository
import javax.inject.Inject

class WelfareCardInfoUseCase @Inject constructor(
    private val repository: WelfareBorrowerRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<WelfareActivatedCard> = repository.cardInfo(loanId)
}
