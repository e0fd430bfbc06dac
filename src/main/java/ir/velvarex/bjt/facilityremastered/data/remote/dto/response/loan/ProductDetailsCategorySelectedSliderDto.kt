/*
 * Holds one slider entry inside a selected product's details, with an optional icon, title, link,
 * image and description.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so even an empty JSON object parses. Code that
 * reads these entries must handle any field being absent.
 */
@JsonClass(generateAdapter = true)
data class ProductDetailsCategorySelectedSliderDto(
    @Json(name = "title_icon_url")
    val titleIconUrl: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "image_url")
    val imageUrl: String? = null,
    @Json(name = "description1")
    val description1: String? = null,
)
