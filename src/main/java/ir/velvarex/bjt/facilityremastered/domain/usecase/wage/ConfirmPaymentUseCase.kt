package ir.velvarex.bjt.facilityremastered.domain.usecase.wage

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import javax.inject.Inject

/**
 * Confirms the payment for the given loan through the repository.
 */
class ConfirmPaymentUseCase @Inject constructor(
    private val repository: FacilityRepository,
) {
    /**
     * The repository result is returned directly, success or failure, with no mapping or retry.
     */
    suspend operator fun invoke(loanId: String): UseCaseResult<Unit> =
        repository.confirmPayment(loanId)
}
