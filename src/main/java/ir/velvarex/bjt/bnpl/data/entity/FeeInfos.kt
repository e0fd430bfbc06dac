/*
 * Non-null, mutable fee record mapped from JSON; unlike FeeInfo it has no defaults, so every value
 * must be supplied to build one.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FeeInfos(
    @Json(name = "title")
    var title: String,
    @Json(name = "code")
    var code: String,
    @Json(name = "amount")
    var amount: Long,
    @Json(name = "paymentStatus")
    var paymentStatus: Boolean
)
