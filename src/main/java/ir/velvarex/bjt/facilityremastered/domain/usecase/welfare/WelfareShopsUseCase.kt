/*
 * Injectable callable that returns repository.shops() unchanged; unlike the loan-scoped welfare
 * use cases beside it, it takes no loan id, so callers need none to invoke it.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.welfare

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareShop
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository
import javax.inject.Inject

class WelfareShopsUseCase @Inject constructor(
    private val repository: WelfareBorrowerRepository,
) {
    suspend operator fun invoke(): UseCaseResult<List<WelfareShop>> = repository.shops()
}
