/*
 * Request body with an optional facility id and request id, both null by default, read through
 * Moshi.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SaveGamificationDetailRequestModel(
    @Json(name = "facilityId")
    val facilityId: Int? = null,
    @Json(name = "requestId")
    val requestId: String? = null,
)
