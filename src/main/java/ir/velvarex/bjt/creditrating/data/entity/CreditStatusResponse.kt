/*
 * Holds a response envelope of four required strings and an optional data payload, each bound to a
 * same-named JSON key, with a generated Moshi adapter requested.
 */
package ir.velvarex.bjt.creditrating.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreditStatusResponse(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val data: CreditStatusData?,
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
)
