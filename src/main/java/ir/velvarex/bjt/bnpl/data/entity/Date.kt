/*
 * Holds a date as year, month name, numeric month and day, each from the same-named JSON key, none
 * with a default.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Date(
    @Json(name = "year")
    val year: String,
    @Json(name = "monthName")
    val monthName: String,
    @Json(name = "month")
    val month: Long,
    @Json(name = "day")
    val day: String,
)
