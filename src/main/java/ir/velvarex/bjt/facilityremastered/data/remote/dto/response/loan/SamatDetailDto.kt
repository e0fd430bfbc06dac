/*
 * A pair of title and value strings, both required and non-null when read from JSON.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SamatDetailDto(
    @Json(name = "title") val title: String,
    @Json(name = "value") val value: String
)
