/*
 * Describes one JSON object with an amount, a day, a title and a pattern id, all nullable and null
 * when their key is absent from the input.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep

public data class FacilityPatternsItem(
    @Json(name = "amount")
    val amount: Long? = null,

    @Json(name = "day")
    val day: Int? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "patternId")
    val patternId: String? = null
)
