/*
 * Holds one product category read from JSON: snake_case keys map to properties, title and
 * sortOrder must be present, key defaults to null, and children holds nested categories,
 * defaulting to empty.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCategoryDto(
    @Json(name = "product")
    val product: String?,

    @Json(name = "key")
    val key: String? = null,

    @Json(name = "title")
    val title: String,

    @Json(name = "description")
    val description: String?,

    @Json(name = "icon_url")
    val iconUrl: String?,

    @Json(name = "sort_order")
    val sortOrder: Int,

    @Json(name = "children")
    val children: List<ProductCategoryDto> = emptyList()
)
