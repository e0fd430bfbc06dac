/*
 * Holds the reply to a dynamic-PIN send for Moshi: actionCode must be present and non-null, data
 * stays untyped, and the other three fields may be null.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SendDynamicPinResponse(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String?,
    @Json(name = "data")
    val `data`: Any?,
    @Json(name = "referenceNumber")
    val referenceNumber: String?,
    @Json(name = "traceNumber")
    val traceNumber: String?
)
