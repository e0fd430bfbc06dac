/*
 * Holds the reply to a contract draft request: a message, a code, trace and reference numbers, and
 * a nested data payload. No field has a default, so decoding fails if any key is absent.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class ContractDraftResponse(
    @Json(name = "actionMessage") val actionMessage: String,
    @Json(name = "data") val data: ContractDraftResponseData,
    @Json(name = "actionCode") val actionCode: String,
    @Json(name = "traceNumber") val traceNumber: String,
    @Json(name = "referenceNumber") val referenceNumber: String
)
