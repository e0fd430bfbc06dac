package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property installmentCount: Int?
 * @property requestId: String?
 *
 */

@JsonClass(generateAdapter = true)
@Keep
data class GetEditGamificationDetailRequestModel(
    @Json(name = "amount") val amount: Long? = null,
    @Json(name = "installmentCount") val installmentCount: Int? = null,
    @Json(name = "requestId") val requestId: String? = null,
)
