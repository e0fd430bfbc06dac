/*
 * Holds a title and value pair of strings decoded by Moshi, both required.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisplayAttributeDto(
    @Json(name = "title") val title: String,
    @Json(name = "value") val value: String,
)
