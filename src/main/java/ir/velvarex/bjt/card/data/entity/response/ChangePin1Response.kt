/*
 * Reply shape like CardsResponse but with an untyped data field; only actionCode is non-null, and
 * each @Json name maps a property to its JSON key.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChangePin1Response(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String?,
    @Json(name = "data")
    val data: Any?,
    @Json(name = "referenceNumber")
    val referenceNumber: String?,
    @Json(name = "traceNumber")
    val traceNumber: String?,
)
