/*
 * Holds one facility pattern from a response: amount, day, title and patternId, each optional and
 * null when the JSON key is absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacilityPatternsItem(

    @Json(name = "amount")
    val amount: Long? = null,

    @Json(name = "day")
    val day: Int? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "patternId")
    val patternId: String? = null
)
