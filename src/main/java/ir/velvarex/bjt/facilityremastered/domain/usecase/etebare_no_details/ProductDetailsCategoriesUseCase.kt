/*
 * Fetches the product detail categories for an EtebareNo facility straight from the repository.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details

import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import javax.inject.Inject

class ProductDetailsCategoriesUseCase @Inject constructor(
    private val repository: FacilityRepository
) {
    /**
     * Called with no argument, the query is made for FacilityType.EtebareNo.Kalano.Everyone.
     */
    suspend operator fun invoke(
        facility: FacilityType.EtebareNo =
            FacilityType.EtebareNo.Kalano.Everyone
    ) = repository.productDetailsCategories(facility)
}
