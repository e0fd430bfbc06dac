package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ==================== Welfare Card Issuance ====================

@JsonClass(generateAdapter = true)
data class WelfareCardIssuanceStatusDto(
    @Json(name = "status") val status: String,
    @Json(name = "card_issuance_id") val cardIssuanceId: String? = null,
)
