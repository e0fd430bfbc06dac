/*
 * Request body pairing an optional facilityId with an optional requestId; both default to null, so
 * either may be omitted.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SaveEditGamificationDetailRequestModel(
    @Json(name = "facilityId")
    val facilityId: Long? = null,
    @Json(name = "requestId")
    val requestId: String? = null
)
