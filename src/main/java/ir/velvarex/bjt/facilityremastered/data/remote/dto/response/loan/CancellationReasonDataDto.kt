/*
 * Holds the parsed cancellation-reasons response: the cancellation type, the facility type and its
 * list of reason entries.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancellationReasonDataDto(
    @Json(name = "type") val type: CancellationTypeRequestDto,
    @Json(name = "facility") val facility: FacilityTypeDto,
    @Json(name = "reasons") val reasons: List<CancellationReasonDto>
)
