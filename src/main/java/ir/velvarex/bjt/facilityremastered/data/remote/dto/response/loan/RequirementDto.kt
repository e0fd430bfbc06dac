/*
 * Holds one loan requirement read from JSON, with a required title, type and status and an
 * optional message that defaults to null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequirementDto(
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String? = null,
    @Json(name = "type") val type: RequirementTypeDto,
    @Json(name = "status") val status: RequirementStatusTypeDto
)
