/*
 * Holds the four optional string fields of a request to save a personal facility pattern. Each
 * field defaults to null and is serialized under its own name.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavePersonalFacilityPatternRequest(
    @Json(name = "requestId")
    val requestId: String? = null,
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "day")
    val day: String? = null,
    @Json(name = "patternId")
    val patternId: String? = null
)
