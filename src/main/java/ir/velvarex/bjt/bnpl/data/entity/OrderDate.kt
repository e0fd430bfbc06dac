/*
 * Holds an order date as four optional parts, each defaulting to null, so any subset of the JSON
 * keys can be read; Keep preserves the class under shrinking.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class OrderDate(
    @Json(name = "year")
    val year: String? = null,
    @Json(name = "monthName")
    val monthName: String? = null,
    @Json(name = "month")
    val month: Long? = null,
    @Json(name = "day")
    val day: String? = null,
)
