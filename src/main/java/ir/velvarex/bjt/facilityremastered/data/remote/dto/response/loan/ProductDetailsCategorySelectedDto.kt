/*
 * Describes a selected loan product as it arrives in a JSON response, read through Moshi: an
 * identifier, a title, a credit amount, optional company and icon links, a description, and a list
 * of slider entries.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi fails to parse the response if product, title or creditAmount is missing or null, because
 * they are non-null with no default. If "sliders" is absent, it becomes an empty list.
 */
@JsonClass(generateAdapter = true)
data class ProductDetailsCategorySelectedDto(
    @Json(name = "product")
    val product: String,

    @Json(name = "title")
    val title: String,

    @Json(name = "company_url")
    val companyUrl: String?,

    @Json(name = "company_image_url")
    val companyImageUrl: String? = null,

    @Json(name = "credit_amount")
    val creditAmount: Long,

    @Json(name = "icon_url")
    val iconUrl: String?,

    @Json(name = "description")
    val description: String?,

    @Json(name = "sliders")
    val sliders: List<ProductDetailsCategorySelectedSliderDto> = emptyList(),
)
