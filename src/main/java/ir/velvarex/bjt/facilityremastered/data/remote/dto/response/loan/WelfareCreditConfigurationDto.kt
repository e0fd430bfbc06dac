package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ==================== Welfare Credit Configuration ====================

@JsonClass(generateAdapter = true)
data class WelfareCreditConfigurationDto(
    @Json(name = "minimum_amount") val minimumAmount: Long,
    @Json(name = "maximum_amount") val maximumAmount: Long,
    val options: List<WelfareCreditOptionDto>,
)
