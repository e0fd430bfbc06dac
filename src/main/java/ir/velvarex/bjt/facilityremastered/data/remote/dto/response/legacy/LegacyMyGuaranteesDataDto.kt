/*
 * Holds the optional myGuarantees item list, which is null when the JSON key is absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.legacy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegacyMyGuaranteesDataDto(
    @Json(name = "myGuarantees") val myGuarantees: List<LegacyMyGuaranteeItemDto>? = null,
)
