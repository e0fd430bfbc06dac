/*
 * Describes one category node, and children nests further categories, so a list of these forms a
 * tree.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.product_details

data class ProductCategory(
    val product: String?,
    val key: ProductCategoryKey,
    val rawKey: String? = null,
    val title: String,
    val description: String?,
    val iconUrl: String?,
    val sortOrder: Int,
    val children: List<ProductCategory>
)
