/*
 * Request body holding an optional Long facilityId and String requestId, both null unless given,
 * under same-named JSON keys.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveEditGamificationDetailRequestModel(
    @Json(name = "facilityId")
    val facilityId: Long?=null,
    @Json(name = "requestId")
    val requestId: String?=null
)
