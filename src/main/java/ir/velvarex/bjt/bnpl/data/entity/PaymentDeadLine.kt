/*
 * Holds a payment deadline as year, month name, numeric month and day; only month is a number, and
 * every field may be missing from the JSON.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PaymentDeadLine(
    @Json(name = "year")
    val year: String? = null,
    @Json(name = "monthName")
    val monthName: String? = null,
    @Json(name = "month")
    val month: Long? = null,
    @Json(name = "day")
    val day: String? = null
)
