/*
 * Holds a category title with its store items; both default to empty, so a no-argument instance is
 * blank.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.CategoryItemUi

public data class KmmCategoryStoresUi(
    val categoryTitle: String = "",
    val stores: List<CategoryItemUi> = emptyList(),
)
