/*
 * Moshi-mapped pair of an optional title and an optional Long value, both null when absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WageDetailInfo(
    @Json(name = "title") val title: String? = null,
    @Json(name = "value") val value: Long? = null
)
