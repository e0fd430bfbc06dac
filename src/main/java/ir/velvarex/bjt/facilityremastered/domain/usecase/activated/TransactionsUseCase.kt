/*
 * Builds a TransactionsRequest from an account number and a page, passes it to
 * FacilityRepository.transactions and returns that result as is.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.activated

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.completed.Transaction
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.TransactionsRequest
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import javax.inject.Inject

class TransactionsUseCase @Inject constructor(
    private val facilityRepository: FacilityRepository,
) {
    /**
     * The page size is always 10, so callers choose only which page to load.
     */
    suspend operator fun invoke(
        accountNumber: String,
        page: Int,
    ): UseCaseResult<List<Transaction>> = facilityRepository.transactions(
        TransactionsRequest(
            accountNumber,
            page,
            10,
        ),
    )
}
