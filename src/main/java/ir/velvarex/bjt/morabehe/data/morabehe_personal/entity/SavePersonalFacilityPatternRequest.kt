/*
 * Request body of four nullable strings, all defaulting to null, each bound by @Json to a key of
 * the same name; its generated adapter reads and writes it.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SavePersonalFacilityPatternRequest(
    @Json(name = "requestId")
    val requestId: String? = null,

    @Json(name = "amount")
    val amount: String? = null,

    @Json(name = "day")
    val day: String? = null,

    @Json(name = "patternId")
    val patternId: String? = null,
)
