/*
 * Holds a refund response body that Moshi maps from JSON by the given names. Every property is
 * nullable and defaults to null, so any absent key simply yields null.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RefundServerModel(
    @Json(name = "actionCode") val actionCode: String? = null,
    @Json(name = "actionMessage") val actionMessage: String? = null,
    @Json(name = "referenceNumber") val referenceNumber: String? = null,
    @Json(name = "traceNumber") val traceNumber: String? = null,
    @Json(name = "errorMessages") val errorMessages: String? = null,
    @Json(name = "data") val data: RefundData? = null
)
