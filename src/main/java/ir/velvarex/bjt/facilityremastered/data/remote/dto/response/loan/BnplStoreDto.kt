/*
 * Holds one store entry read from JSON. id and name are required, and description, logo_url and
 * link_url default to null when absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BnplStoreDto(
    @Json(name = "id")          val id: String,
    @Json(name = "name")        val name: String,
    @Json(name = "description") val description: String? = null,
    @Json(name = "logo_url")    val logoUrl: String? = null,
    @Json(name = "link_url")    val linkUrl: String? = null
)
