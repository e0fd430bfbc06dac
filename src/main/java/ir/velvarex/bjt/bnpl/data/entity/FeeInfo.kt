/*
 * Holds one fee entry mapped from JSON; every field is nullable and defaults to null, so any key
 * may be absent.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FeeInfo(
    @Json(name = "title") val title: String? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "amount") val amount: Long? = null,
    @Json(name = "paymentStatus") val paymentStatus: Boolean? = null
)
