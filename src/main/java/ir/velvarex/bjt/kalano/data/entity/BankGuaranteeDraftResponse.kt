/*
 * Models a draft bank guarantee response with an action code and message, trace and reference
 * numbers, and a nested data object, all non-null without defaults.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BankGuaranteeDraftResponse(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val `data`: BankGuaranteeDraftResponseData,
    @Json(name = "actionCode") val actionCode: Int,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String
)
