/*
 * Forwards the chosen product string to the repository's productDetailsCategorySelected and
 * returns its result, with no checks on the string.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details

import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import javax.inject.Inject

class ProductDetailsCategorySelectedUseCase @Inject constructor(
    private val repository: FacilityRepository
) {
    suspend operator fun invoke(
        product: String
    ) = repository.productDetailsCategorySelected(product)
}
