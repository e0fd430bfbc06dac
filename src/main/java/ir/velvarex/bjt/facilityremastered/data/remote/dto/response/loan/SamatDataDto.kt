/*
 * Wraps a required list of Samat items and a disbursement-blocked message that JSON may omit or
 * set to null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SamatDataDto(
    @Json(name = "items") val items: List<SamatItemDto>,
    @Json(name = "disbursement_blocked_message_fa") val disbursementBlockedMessageFa: String?
)
