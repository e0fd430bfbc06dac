/*
 * Request body with an optional Int facilityId and String requestId, both null by default, under
 * same-named JSON keys.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveGamificationDetailRequestModel(
    @Json(name = "facilityId")
    val facilityId: Int?=null,
    @Json(name = "requestId")
    val requestId: String?=null
)
