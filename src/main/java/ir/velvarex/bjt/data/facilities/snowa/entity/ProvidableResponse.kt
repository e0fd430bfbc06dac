/*
 * Holds one response: a message, a list of ProvidableResponseData items, an integer action code,
 * and the traceNumber and referenceNumber strings, each bound by @Json to its same-named JSON key.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class ProvidableResponse(
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val data: List<ProvidableResponseData>,
    @Json(name = "actionCode")
    val actionCode: Int,
    @Json(name = "traceNumber")
    val traceNumber: String,
    @Json(name = "referenceNumber")
    val referenceNumber: String
)
