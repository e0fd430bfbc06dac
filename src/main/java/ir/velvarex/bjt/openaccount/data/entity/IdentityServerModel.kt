/*
 * Holds the server's reply to an identity request: a status message and code, trace and reference
 * numbers, and a nested IdentityData payload.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IdentityServerModel(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: IdentityData,
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String
)
