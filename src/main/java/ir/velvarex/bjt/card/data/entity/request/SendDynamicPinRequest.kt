/*
 * Request body with one required non-null string under the JSON key "pan".
 */
package ir.velvarex.bjt.card.data.entity.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SendDynamicPinRequest(
    @Json(name = "pan")
    val pan: String,
)
