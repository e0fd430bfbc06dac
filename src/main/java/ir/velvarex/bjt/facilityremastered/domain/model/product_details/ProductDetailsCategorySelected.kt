/*
 * Carries the details for one selected product, including its credit amount and its list of slider
 * entries.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.product_details

data class ProductDetailsCategorySelected(
    val product: String,
    val title: String,
    val companyUrl: String?,
    val companyImageUrl: String?,
    val creditAmount: Long,
    val iconUrl: String?,
    val description: String?,
    val sliders: List<ProductDetailsCategorySelectedSlider>
)
