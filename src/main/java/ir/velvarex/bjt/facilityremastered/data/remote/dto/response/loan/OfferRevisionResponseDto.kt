/*
 * Holds two flags and two optional texts read from snake_case JSON keys; every field has a
 * default, so any of the keys may be absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferRevisionResponseDto(
    @Json(name = "confirmation_required")
    val confirmationRequired: Boolean = false,
    @Json(name = "revised")
    val revised: Boolean = false,
    @Json(name = "confirmation_message")
    val confirmationMessage: String? = null,
    @Json(name = "confirmation_summary")
    val confirmationSummary: String? = null
)
