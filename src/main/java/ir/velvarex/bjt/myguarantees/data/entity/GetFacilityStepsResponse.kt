/*
 * Holds a six-key JSON reply envelope in which every property is nullable and defaults to null, so
 * a key missing from the JSON leaves its property null.
 */
package ir.velvarex.bjt.myguarantees.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetFacilityStepsResponse(
    @Json(name = "actionCode")
    val actionCode: String? = null,
    @Json(name = "actionMessage")
    val actionMessage: String? = null,
    @Json(name = "data")
    val data: GetFacilityStepsData? = null,
    @Json(name = "errorMessages")
    val errorMessages: Any? = null,
    @Json(name = "referenceNumber")
    val referenceNumber: String? = null,
    @Json(name = "traceNumber")
    val traceNumber: String? = null
)
