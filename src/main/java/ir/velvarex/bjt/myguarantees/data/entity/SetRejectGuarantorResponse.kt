/*
 * Maps a JSON reply with an action code and message, a Boolean in data, errorMessages of any
 * shape, and reference and trace numbers; every field is nullable and defaults to null.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SetRejectGuarantorResponse(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "data") val `data`: Boolean? = null,
    @Json(name = "errorMessages") val errorMessages: Any? = null,
    @Json(name = "referenceNumber") val referenceNumber: String? = null,
    @Json(name = "traceNumber") val traceNumber: String? = null
)
