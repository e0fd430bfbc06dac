/*
 * One cancellation reason, as a code string plus its label, both required and non-null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancellationReasonDto(
    @Json(name = "code") val code: String,
    @Json(name = "label") val label: String
)
