/*
 * One category entry for the page, where every field has a default so entries can be built from
 * partial data.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import ir.velvarex.bjt.facilityremastered.domain.model.product_details.ProductCategoryKey

/**
 * `shops` reuses this same type, so an entry can nest child entries to any depth.
 */
data class CategoryItemUi(
    val productId: String = "",
    val key: ProductCategoryKey = ProductCategoryKey.Unknown,
    val rawKey: String? = null,
    val title: String = "",
    val description: String = "",
    val iconUrl: String? = null,
    val shops: List<CategoryItemUi> = emptyList(),
)
