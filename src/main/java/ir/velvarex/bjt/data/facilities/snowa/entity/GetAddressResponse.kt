/*
 * Holds an address response body read from JSON. The data field is required, while the four
 * message and reference strings are optional and fall back to null when absent.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class GetAddressResponse(
    @Json(name = "actionMessage")
    var actionMessage: String? = null,
    @Json(name = "data")
    var data: GetAddressResponseDate,
    @Json(name = "actionCode")
    var actionCode: String? = null,
    @Json(name = "traceNumber")
    var traceNumber: String? = null,
    @Json(name = "referenceNumber")
    var referenceNumber: String? = null
)
