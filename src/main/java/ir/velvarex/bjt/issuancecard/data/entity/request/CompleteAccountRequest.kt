package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body that names a card issuance by its id under card_issuance_id.
 */
@JsonClass(generateAdapter = true)
data class CompleteAccountRequest(
    @Json(name = "card_issuance_id")
    val cardIssuanceId: String,
)
