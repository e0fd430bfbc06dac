/*
 * Holds one Wage entry, with its title, code, Long amount and Boolean paymentStatus. Moshi maps
 * each field to a required JSON key of the same name.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class Wage(
    @Json(name = "title") val title: String,
    @Json(name = "code") val code: String,
    @Json(name = "paymentStatus") val paymentStatus: Boolean,
    @Json(name = "amount") val amount: Long,
)
