/*
 * Passes a product identifier and an amount to FacilityRepository.amountCalculation and returns
 * its AmountCalculation result unchanged.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.amount_calculation

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.amount_calculation.AmountCalculation
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import javax.inject.Inject

class AmountCalculationUseCase @Inject constructor(
    private val repository: FacilityRepository,
) {
    /**
     * The Long amount is forwarded as given, with no range or sign check here.
     */
    suspend operator fun invoke(product: String, amount: Long): UseCaseResult<AmountCalculation> =
        repository.amountCalculation(product, amount)
}
