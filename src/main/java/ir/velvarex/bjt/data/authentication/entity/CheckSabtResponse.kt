/*
 * Holds a decoded reply with an action code and message, an optional error list, reference and
 * trace numbers, and a nested CheckSabtData; only errorMessages may be null.
 */
package ir.velvarex.bjt.data.authentication.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class CheckSabtResponse(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "errorMessages")
    val errorMessages: List<String>?,
    @Json(name = "referenceNumber")
    val referenceNumber : String,
    @Json(name = "traceNumber")
    val traceNumber : String,
    @Json(name = "data")
    val data: CheckSabtData
)
