/*
 * Holds one slider entry, and every field is nullable, so consumers must handle any of them being
 * absent.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.product_details

data class ProductDetailsCategorySelectedSlider(
    val titleIconUrl: String?,
    val title: String?,
    val url: String?,
    val imageUrl: String?,
    val description1: String?
)
