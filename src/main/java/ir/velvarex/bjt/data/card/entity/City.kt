/*
 * Describes one city and the province it belongs to; the JSON keys "cityId" and "provinceId" map
 * to the ID fields, and every field has a default.
 */
package ir.velvarex.bjt.data.card.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 0)
data class City(
    @Json(name = "cityId")
    val cityID: Long = 0,
    @Json(name = "provinceId")
    val provinceID: Long = 0,
    val abbr: String = "",
    val code: String = "",
    val name: String = ""
)
