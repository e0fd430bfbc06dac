/*
 * Holds the inquiry payload: a card, an account and two customer strings, all non-null, each read
 * from the JSON key named in its annotation.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class InquiryData(
    @Json(name = "card") val card: Card,
    @Json(name = "account") val account: Account,
    @Json(name = "customerNumber") val customerNumber: String,
    @Json(name = "customerType") val customerType: String
)
