/*
 * Models the reply to a cancel request. The action code, action message, reference number and
 * trace number are required strings, while errorMessages and data may be null or absent, and data
 * keeps any JSON value untyped.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class CancelContractResponse(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "errorMessages")
    val errorMessages: List<String>?,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "data")
    val data: Any?
)
