/*
 * Reply envelope holding CardData, where actionCode and data must be present and non-null, while
 * the message, reference and trace numbers may be null or absent.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CardsResponse(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String?,
    @Json(name = "data")
    val data: CardData,
    @Json(name = "referenceNumber")
    val referenceNumber: String?,
    @Json(name = "traceNumber")
    val traceNumber: String?
)
