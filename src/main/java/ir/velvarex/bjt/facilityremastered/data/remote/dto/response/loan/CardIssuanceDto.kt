/*
 * A response that carries only the card issuance id, read from the card_issuance_id JSON key.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardIssuanceDto(
    @Json(name = "card_issuance_id") val cardIssuanceId: String
)
