/*
 * Title and tooltip texts for one condition. Every field may be null or absent and defaults to
 * null.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ConditionsItem(
    @Json(name = "tooltipTitle")
    val tooltipTitle: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "tooltipDescription")
    val tooltipDescription: String? = null
)
