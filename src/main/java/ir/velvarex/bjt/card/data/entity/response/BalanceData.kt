/*
 * Holds a card's pan and available amount, read from JSON keys with the same names.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BalanceData (
    @Json(name = "pan")
    val pan: String,

    @Json(name = "available")
    val available: Long
)
