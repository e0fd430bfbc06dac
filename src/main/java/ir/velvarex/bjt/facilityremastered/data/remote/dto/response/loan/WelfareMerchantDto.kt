package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Welfare merchant info.
 */
@JsonClass(generateAdapter = true)
data class WelfareMerchantDto(
    val merchant: String,
    val key: String,
    val title: String,
    @Json(name = "icon_url")
    val iconUrl: String? = null,
    val terms: List<WelfareTermDto>? = null
)
