/*
 * Passes a product identifier to FacilityRepository.bnplStores and returns that store-list result
 * unchanged, with no filtering or error mapping.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.activated

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.bnpl_store.BnplStore
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import javax.inject.Inject

class BnplStoresUseCase @Inject constructor(
    private val repository: FacilityRepository,
) {
    suspend operator fun invoke(product: String): UseCaseResult<List<BnplStore>> = repository.bnplStores(product)
}
